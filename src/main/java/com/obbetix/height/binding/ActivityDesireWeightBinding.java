/*
 * Holds typed references to the desired-weight screen's views: the weight field, the kg/lbs radio
 * group and its two buttons, the BMI text, the next and skip controls, and a banner container. The
 * protected constructor takes thirteen views by position but keeps only eight of them as fields.
 */
package com.obbetix.height.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDesireWeightBinding extends ViewDataBinding {
  public final FrameLayout bannerContainer;

  public final Button buttonNext;

  public final EditText etDesireWeight;

  public final RadioGroup radioDesireGroup;

  public final RadioButton radioDesireKg;

  public final RadioButton radioDesireLbs;

  public final TextView tvBmi;

  public final TextView tvSkip;

  /**
   * The desireWeight, mainLayout, tvBmiTitle, tvDesireWeight and tvDesireWeightTitle parameters
   * are accepted to keep the argument order but are not stored, so callers cannot reach those
   * views through this holder.
   */
  protected ActivityDesireWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, Button buttonNext, ConstraintLayout desireWeight,
      EditText etDesireWeight, ConstraintLayout mainLayout, RadioGroup radioDesireGroup,
      RadioButton radioDesireKg, RadioButton radioDesireLbs, TextView tvBmi, TextView tvBmiTitle,
      TextView tvDesireWeight, TextView tvDesireWeightTitle, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.buttonNext = buttonNext;
    this.etDesireWeight = etDesireWeight;
    this.radioDesireGroup = radioDesireGroup;
    this.radioDesireKg = radioDesireKg;
    this.radioDesireLbs = radioDesireLbs;
    this.tvBmi = tvBmi;
    this.tvSkip = tvSkip;
  }
}
