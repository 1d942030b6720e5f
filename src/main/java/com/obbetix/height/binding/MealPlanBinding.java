/*
 * Declares the view handles for a screen with four meal sections: breakfast, lunch, snacks and
 * dinner. Each section is kept as a ConstraintLayout with its own calories TextView, alongside a
 * main calories TextView and two FrameLayout ad containers. A subclass passes every view of the
 * layout to the protected constructor in a fixed order, and eleven of them are stored as public
 * final fields. The class declares no binding variables, so it only holds views.
 */
package com.obbetix.height.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class MealPlanBinding extends ViewDataBinding {

    /**
     * These are FrameLayout holders for ad content; this class puts nothing inside them.
     */
    public final FrameLayout adsContainer;

    public final FrameLayout adsContainerUpper;

    public final ConstraintLayout breakfast;

    public final TextView breakfastCalories;

    public final ConstraintLayout dinner;

    public final TextView dinnerCalories;

    public final ConstraintLayout lunch;

    public final TextView lunchCalories;

    public final ConstraintLayout snacks;

    public final TextView snacksCalories;

    public final TextView caloriesMain;

    /**
     * Thirty-four view arguments are accepted and eleven stored. Images, titles, guidelines, the
     * app bar, the ad card, cvWorkout, textView4 and the NestedScrollView are ignored. Several
     * neighbours share a type, such as four AppCompatImageView in a row and five Guideline in a
     * row, so swapping two of them compiles unnoticed. caloriesMain is the very last parameter,
     * directly after the ignored textView4.
     */
    protected MealPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              FrameLayout adsContainer, FrameLayout adsContainerUpper, AppBarLayout appBar, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView10, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView4, ConstraintLayout breakfast, TextView breakfastCalories, ImageView breakfastImage, TextView breakfastTitle, CardView cardAd, ConstraintLayout cvWorkout, ConstraintLayout dinner, TextView dinnerCalories, AppCompatImageView dinnerCircle, ImageView dinnerText, TextView dinnerTitle, Guideline guidelinesBottomDinner, Guideline guidelinesBottomSnacks, Guideline guidelinesLeftDinner, Guideline guidelinesLeftSnacks, Guideline guidelinesRightWorkout, ConstraintLayout lunch, TextView lunchCalories, ImageView lunchImage, TextView lunchTitle, NestedScrollView nestedLayoutRecipe, ConstraintLayout snacks, TextView snacksCalories, ImageView snacksImage, TextView snacksTitle, TextView textView4, TextView caloriesMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsContainer = adsContainer;
        this.adsContainerUpper = adsContainerUpper;
        this.breakfast = breakfast;
        this.breakfastCalories = breakfastCalories;
        this.dinner = dinner;
        this.dinnerCalories = dinnerCalories;
        this.lunch = lunch;
        this.lunchCalories = lunchCalories;
        this.snacks = snacks;
        this.snacksCalories = snacksCalories;
        this.caloriesMain = caloriesMain;
    }
}
