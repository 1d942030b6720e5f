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

/**
 * Holds the weight entry screen's views under the names CurrentWeightFragment reads: tv_bmi (the
 * BMI category) is textViewWeightTitle, tv_skip is textViewBmi, banner_container is
 * frameLayoutRoot. current_weight, main_layout, tv_bmi_title, tv_weight and tv_weight_title are
 * accepted but not stored.
 */
public abstract class WeightInputBinding extends ViewDataBinding {

    public final FrameLayout frameLayoutRoot;

    public final Button buttonNext;

    public final EditText editTextWeight;

    public final RadioGroup radioGroupUnit;

    public final RadioButton radioKg;

    public final RadioButton radioLbs;

    public final TextView textViewWeightTitle;

    public final TextView textViewBmi;

    /**
     * Positional arguments. The last five are all TextViews, so their order must match
     * WeightInputBindingImpl exactly or labels get swapped without a compile error.
     */
    protected WeightInputBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout banner_container, Button button_next, ConstraintLayout current_weight, EditText et_weight, ConstraintLayout main_layout, RadioGroup radio_group, RadioButton radio_kg, RadioButton radio_lbs, TextView tv_bmi, TextView tv_bmi_title, TextView tv_skip, TextView tv_weight, TextView tv_weight_title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayoutRoot = banner_container;
        this.buttonNext = button_next;
        this.editTextWeight = et_weight;
        this.radioGroupUnit = radio_group;
        this.radioKg = radio_kg;
        this.radioLbs = radio_lbs;
        this.textViewWeightTitle = tv_bmi;
        this.textViewBmi = tv_skip;
    }
}
