/*
 * Keeps public references to five of the diet layout's views: the next button, the custom entry
 * field, the info icon, the native container and the custom calorie text. The other twelve views
 * passed to the constructor are not stored in any field, so the app bar, guidelines, titles and
 * quantity texts cannot be reached through this binding.
 */
package com.obbetix.height.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class DietFragmentBindingBase extends ViewDataBinding {
  public final Button buttonNext;

  public final EditText customEt;

  public final AppCompatImageView info;

  public final FrameLayout nativeContainer;

  public final TextView tvCustomCal;

  protected DietFragmentBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button buttonNext, ConstraintLayout cardLayout, ConstraintLayout cardbar,
      EditText customEt, ConstraintLayout cvWorkout, TextView dietEggTitle, ConstraintLayout etText,
      ImageView exerciseImage, Guideline guidelinesRightWorkout, AppCompatImageView info,
      FrameLayout nativeContainer, TextView snacksOtherQty, TextView textView4,
      Guideline titleGuidline, TextView tvCustomCal, TextView tvSnacksOtherKcal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.customEt = customEt;
    this.info = info;
    this.nativeContainer = nativeContainer;
    this.tvCustomCal = tvCustomCal;
  }
}
