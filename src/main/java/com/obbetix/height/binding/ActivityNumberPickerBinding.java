/*
 * Holds typed references to the number picker screen's card and its two ScrollableNumberPicker
 * widgets. The protected constructor receives eight views by position but keeps only these three;
 * the icons, title, unit text and root layout are not exposed.
 */
package com.obbetix.height.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.michaelmuenzer.android.scrollablennumberpicker.ScrollableNumberPicker;

public abstract class ActivityNumberPickerBinding extends ViewDataBinding {
  public final CardView cardView;

  public final ScrollableNumberPicker numberPickerFirst;

  public final ScrollableNumberPicker numberPickerSecond;

  /**
   * ivIconFirst, ivIconSecond, tvTitle, layoutRoot and tvUnit fill positions in the argument list
   * without being stored, so removing one would shift the views after it.
   */
  protected ActivityNumberPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivIconFirst, ImageView ivIconSecond,
      ScrollableNumberPicker numberPickerFirst, ScrollableNumberPicker numberPickerSecond,
      TextView tvTitle, ConstraintLayout layoutRoot, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.numberPickerFirst = numberPickerFirst;
    this.numberPickerSecond = numberPickerSecond;
  }
}
