/*
 * Holds typed references to the home screen's views so code can drive them directly: two ad
 * containers, a calorie TextProgressBar with its value text, food and workout icons and titles, a
 * ProgressBar, a set of FloatingActionButtons, guide and add images, four ConstraintLayout
 * sections, a CircleProgressView, and seven title TextViews. A subclass inflates the layout and
 * passes the views to the protected constructor, which copies them into final fields. Since every
 * field is final and set only there, the references never change after construction.
 */
package com.obbetix.height.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import at.grabner.circleprogress.CircleProgressView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obbetix.height.view.custom.TextProgressBar;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  public final FrameLayout frameAdsTop;

  public final FrameLayout frameAdsBottom;

  public final TextProgressBar progressCalories;

  public final TextView tvProgressValue;

  public final ImageView ivFoodIcon;

  public final TextView tvFoodTitle;

  public final ImageView ivWorkoutIcon;

  public final TextView tvWorkoutTitle;

  public final ProgressBar progressBar;

  public final FloatingActionButton fabAdd;

  public final FloatingActionButton fabAddWorkout;

  public final FloatingActionButton fabAddFood;

  public final ImageView ivAdd1;

  public final ImageView ivAdd2;

  public final FloatingActionButton fabMenu;

  public final ImageView ivGuide1;

  public final ImageView ivGuide2;

  public final ImageView ivGuide3;

  public final ImageView ivGuide4;

  public final ConstraintLayout layoutTop;

  public final ConstraintLayout layoutMiddle;

  public final ConstraintLayout layoutBottom;

  public final ConstraintLayout layoutTips;

  public final CircleProgressView circleProgress;

  public final FloatingActionButton fabStart;

  public final FloatingActionButton fabStop;

  public final TextView tvTitleOne;

  public final TextView tvTitleTwo;

  public final TextView tvTitleThree;

  public final TextView tvTitleFour;

  public final TextView tvTitleFive;

  public final TextView tvTitleSix;

  public final TextView tvTitleSeven;

  /**
   * Takes 36 views by position and stores 33 of them. frameLayoutOne, frameLayoutTwo and guideline
   * are accepted only to keep the argument order and are not exposed as fields. Several
   * neighbouring parameters share a type (the FloatingActionButtons, the ivGuide images, the title
   * TextViews), so a swap between them still compiles but links the wrong view.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutOne, FrameLayout frameLayoutTwo, FrameLayout frameAdsTop,
      FrameLayout frameAdsBottom, TextProgressBar progressCalories, TextView tvProgressValue,
      ImageView ivFoodIcon, TextView tvFoodTitle, ImageView ivWorkoutIcon, TextView tvWorkoutTitle,
      ProgressBar progressBar, FloatingActionButton fabAdd, FloatingActionButton fabAddWorkout,
      FloatingActionButton fabAddFood, Guideline guideline, ImageView ivAdd1, ImageView ivAdd2,
      FloatingActionButton fabMenu, ImageView ivGuide1, ImageView ivGuide2, ImageView ivGuide3,
      ImageView ivGuide4, ConstraintLayout layoutTop, ConstraintLayout layoutMiddle,
      ConstraintLayout layoutBottom, ConstraintLayout layoutTips, CircleProgressView circleProgress,
      FloatingActionButton fabStart, FloatingActionButton fabStop, TextView tvTitleOne,
      TextView tvTitleTwo, TextView tvTitleThree, TextView tvTitleFour, TextView tvTitleFive,
      TextView tvTitleSix, TextView tvTitleSeven) {
    // The superclass gets the binding component, root and local field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments skip the unstored frameLayoutOne and frameLayoutTwo and begin with the ad
    // containers.
    this.frameAdsTop = frameAdsTop;
    this.frameAdsBottom = frameAdsBottom;
    this.progressCalories = progressCalories;
    this.tvProgressValue = tvProgressValue;
    this.ivFoodIcon = ivFoodIcon;
    this.tvFoodTitle = tvFoodTitle;
    this.ivWorkoutIcon = ivWorkoutIcon;
    this.tvWorkoutTitle = tvWorkoutTitle;
    this.progressBar = progressBar;
    this.fabAdd = fabAdd;
    this.fabAddWorkout = fabAddWorkout;
    // The next assignment stores ivAdd1, skipping the guideline parameter that sits between
    // fabAddFood and ivAdd1 in the argument list.
    this.fabAddFood = fabAddFood;
    this.ivAdd1 = ivAdd1;
    this.ivAdd2 = ivAdd2;
    this.fabMenu = fabMenu;
    this.ivGuide1 = ivGuide1;
    this.ivGuide2 = ivGuide2;
    this.ivGuide3 = ivGuide3;
    this.ivGuide4 = ivGuide4;
    this.layoutTop = layoutTop;
    this.layoutMiddle = layoutMiddle;
    this.layoutBottom = layoutBottom;
    this.layoutTips = layoutTips;
    this.circleProgress = circleProgress;
    this.fabStart = fabStart;
    this.fabStop = fabStop;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleTwo = tvTitleTwo;
    this.tvTitleThree = tvTitleThree;
    this.tvTitleFour = tvTitleFour;
    this.tvTitleFive = tvTitleFive;
    this.tvTitleSix = tvTitleSix;
    this.tvTitleSeven = tvTitleSeven;
  }
}
