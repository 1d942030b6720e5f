/*
 * Base binding for the activity-level screen. A subclass finds the views in the layout and passes
 * them in. This class keeps the banner container, the next button, the skip text and the four
 * activity radio buttons as public final fields, so screen code can read them.
 */
package com.obbetix.height.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class AbstractActivityLevelBinding extends ViewDataBinding {

    public final FrameLayout bannerContainer;
    public final Button buttonNext;
    public final RadioButton moderatelyActive;
    public final RadioButton sedentary;
    public final RadioButton slightlyActive;
    public final TextView tvSkip;
    public final RadioButton veryActive;

    /**
     * Each argument must be the view from the layout, already cast to the declared type. The
     * subclass casts slots from its mapped array, so any change to a parameter's type or order
     * must match the subclass's casts.
     */
    protected AbstractActivityLevelBinding(Object bindingComponent, View root, int localFieldCount,
                                           FrameLayout bannerContainer, Button buttonNext, ConstraintLayout mainLayout,
                                           RadioButton moderatelyActive, RadioGroup routineBtn, RadioButton sedentary,
                                           RadioButton slightlyActive, TextView tvRoutine, TextView tvRoutineTitle,
                                           TextView tvSkip, RadioButton veryActive) {
        // The super call must come first. It hands the binding component, root view and
        // observed-field count to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.bannerContainer = bannerContainer;
        this.buttonNext = buttonNext;
        this.moderatelyActive = moderatelyActive;
        this.sedentary = sedentary;
        this.slightlyActive = slightlyActive;
        this.tvSkip = tvSkip;
        this.veryActive = veryActive;
    }
}
