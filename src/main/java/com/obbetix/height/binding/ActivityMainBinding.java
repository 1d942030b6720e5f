/*
 * Holds typed references to the main screen's views: ad containers, calorie texts, three clickable
 * ConstraintLayout sections, the drawer icon, the NavigationView and its DrawerLayout. The
 * protected constructor receives thirty views by position and keeps thirteen of them in final
 * fields, so other views such as the guidelines and plain images are reachable only through the
 * hierarchy.
 */
package com.obbetix.height.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final FrameLayout adsContainerLower;

  public final FrameLayout adsContainerUpper;

  public final TextView burnCalories;

  public final ConstraintLayout cvDietPlan;

  public final ConstraintLayout cvDietTips;

  public final ConstraintLayout cvWorkout;

  public final ImageView drawerIcon;

  public final NavigationView navigationView;

  /**
   * Holds the view passed as requiredCalories, not a view named text.
   */
  public final TextView text;

  public final DrawerLayout drawerLayout;

  public final TextView tipDay;

  public final TextView tvCaloriesMain;

  public final TextView tvCaloriesRequired;

  /**
   * Positional arguments; the fourteen Guideline, ImageView and TextView parameters that are not
   * stored still fix each later argument's position, so removing one shifts every following view
   * into the wrong field.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainerLower, FrameLayout adsContainerUpper, ConstraintLayout appbar,
      TextView burnCalories, TextView categoryTitle, TextView consumed, ConstraintLayout cvDietPlan,
      ConstraintLayout cvDietTips, ConstraintLayout cvWorkout, TextView dietTitle,
      ImageView drawerIcon, Guideline guidelinesLeftDiet, Guideline guidelinesLeftTips,
      Guideline guidelinesLeftWorkout, Guideline guidelinesRightDiet,
      Guideline guidelinesRightTips, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      TextView mainText, TextView mainText1, TextView manualTitle, NavigationView navigationView,
      TextView required, TextView requiredCalories, ScrollView scrollView, DrawerLayout drawerLayout,
      TextView tipDay, TextView tvCaloriesMain, TextView tvCaloriesRequired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainerLower = adsContainerLower;
    this.adsContainerUpper = adsContainerUpper;
    this.burnCalories = burnCalories;
    this.cvDietPlan = cvDietPlan;
    this.cvDietTips = cvDietTips;
    this.cvWorkout = cvWorkout;
    this.drawerIcon = drawerIcon;
    this.navigationView = navigationView;
    // The requiredCalories parameter is stored in the field named text. In the subclass,
    // R.id.required_calories is slot 15, which is passed as this parameter and ends up in text.
    this.text = requiredCalories;
    this.drawerLayout = drawerLayout;
    this.tipDay = tipDay;
    this.tvCaloriesMain = tvCaloriesMain;
    this.tvCaloriesRequired = tvCaloriesRequired;
  }
}
