/*
 * Holds the workout screen's view references for callers. Besides the app bar, guidelines and
 * images, the card ad, header bar, inner constraint layout, textView4 and the workout title are
 * also passed in but not stored. As a result, the workout card has no title field while the
 * swimming and manual cards each have one.
 */
package com.obbetix.height.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Keeps the card containers, ad containers and calorie text views; the app bar, guidelines and
 * images passed in are not stored.
 */
public abstract class WorkoutBindingBase extends ViewDataBinding {
  public final FrameLayout adsContainerLower;

  public final FrameLayout adsContainerUpper;

  public final ConstraintLayout cardManual;

  public final ConstraintLayout cardSwimming;

  public final ConstraintLayout cardWorkout;

  public final TextView manualBurntCalories;

  public final TextView manualTitle;

  public final TextView swimmingBurntCalories;

  public final TextView swimmingTitle;

  public final TextView tvCaloriesMain;

  public final TextView workoutBurntCalories;

  /**
   * Twenty-six view parameters follow the three standard ones, in this fixed order. A subclass
   * must pass them exactly so, since several share a type and a swap would compile but bind the
   * wrong view.
   */
  protected WorkoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainerLower, FrameLayout adsContainerUpper, AppBarLayout appBar,
      CardView cardAd, ConstraintLayout constraintLayout, ConstraintLayout cardManual,
      ConstraintLayout cardSwimming, ConstraintLayout cardWorkout, Guideline guidelineBottom,
      Guideline guidelinesLeftDiet, Guideline guidelinesLeftTips,
      Guideline guidelinesLeftWorkout, Guideline guidelinesRightDiet,
      Guideline guidelinesRightTips, ConstraintLayout headerBar, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, TextView manualBurntCalories,
      TextView manualTitle, TextView swimmingBurntCalories, TextView swimmingTitle,
      TextView textView4, TextView tvCaloriesMain, TextView workoutBurntCalories,
      TextView workoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainerLower = adsContainerLower;
    this.adsContainerUpper = adsContainerUpper;
    this.cardManual = cardManual;
    this.cardSwimming = cardSwimming;
    this.cardWorkout = cardWorkout;
    this.manualBurntCalories = manualBurntCalories;
    this.manualTitle = manualTitle;
    this.swimmingBurntCalories = swimmingBurntCalories;
    this.swimmingTitle = swimmingTitle;
    this.tvCaloriesMain = tvCaloriesMain;
    this.workoutBurntCalories = workoutBurntCalories;
  }
}
