/*
 * Holds typed references to the profile input screen's ad container, next button, three text
 * fields and title. The protected constructor takes eight views by position and stores six,
 * leaving the root layout and subtitle unstored.
 */
package com.obbetix.height.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityProfileInputBinding extends ViewDataBinding {
  public final FrameLayout adsContainer;

  public final Button buttonNext;

  public final EditText etFirst;

  public final EditText etSecond;

  public final EditText etThird;

  public final TextView tvTitle;

  /**
   * The three EditText parameters share a type, so their order alone decides which field becomes
   * etFirst, etSecond or etThird; layoutRoot and tvSubtitle are accepted but not kept.
   */
  protected ActivityProfileInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer, Button buttonNext, EditText etFirst, EditText etSecond,
      EditText etThird, ConstraintLayout layoutRoot, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.buttonNext = buttonNext;
    this.etFirst = etFirst;
    this.etSecond = etSecond;
    this.etThird = etThird;
    this.tvTitle = tvTitle;
  }
}
