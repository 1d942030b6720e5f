/*
 * Base binding for the weight input screen. A subclass passes in the views from the layout. This
 * class keeps the two text inputs, the next button, both titles, the root layout and the ad frame
 * as public final fields, so screen code can read entered values and wire the next action.
 */
package com.obbetix.height.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

@SuppressWarnings("unused")
public abstract class AbstractWeightInputBinding extends ViewDataBinding {

    /**
     * Filled from the bannerContainer argument. It is the frame where ad content is placed.
     */
    public final FrameLayout adContainer;
    public final EditText firstEditText;
    public final Button nextButton;
    public final EditText secondEditText;
    public final TextView titleText;
    public final ConstraintLayout rootLayout;
    public final TextView weightTitleText;

    /**
     * The argument list is long and mixes many ConstraintLayout and TextView parameters of the
     * same type, so the compiler cannot catch a swapped pair. A subclass must pass each view in
     * the exact position named here, or fields such as titleText and weightTitleText would point
     * at the wrong view.
     */
    protected AbstractWeightInputBinding(Object bindingComponent, View root, int localFieldCount,
                                         AppBarLayout appBar, Button nextButton, ConstraintLayout firstLayout,
                                         ConstraintLayout secondLayout, ConstraintLayout thirdLayout,
                                         ConstraintLayout unitLayout, TextView unit, TextView pound,
                                         EditText firstEditText, EditText secondEditText, ImageView firstWeightImage,
                                         TextView titleText, ConstraintLayout unitContainer,
                                         FrameLayout bannerContainer, TextView unitName, TextView weightTitleText,
                                         ImageView secondWeightImage, TextView secondWeightUnit,
                                         ConstraintLayout afterBmiContainer, TextView beforeBmiText,
                                         Guideline guidelineStart, Guideline guidelineEnd, ConstraintLayout rootLayout,
                                         TextView view, TextView unitText) {
        super(bindingComponent, root, localFieldCount);
        // firstEditText and secondEditText take the two inputs in parameter order. Code reading
        // the weight relies on which input is first.
        this.firstEditText = firstEditText;
        this.nextButton = nextButton;
        this.secondEditText = secondEditText;
        this.titleText = titleText;
        // The bannerContainer parameter feeds adContainer. There is no field named
        // bannerContainer.
        this.adContainer = bannerContainer;
        this.rootLayout = rootLayout;
        this.weightTitleText = weightTitleText;
    }
}
