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
 * Holds the weight entry screen's views, with field names matching the layout's snake_case ids.
 * current_weight, main_layout, tv_bmi_title, tv_weight and tv_weight_title are accepted but not
 * stored.
 */
public abstract class WeightInputBinding extends ViewDataBinding {

    public final FrameLayout banner_container;

    public final Button button_next;

    public final EditText et_weight;

    public final RadioGroup radio_group;

    public final RadioButton radio_kg;

    public final RadioButton radio_lbs;

    public final TextView tv_bmi;

    public final TextView tv_skip;

    /**
     * Positional arguments. The last five are all TextViews, so their order must match
     * WeightInputBindingImpl exactly or labels get swapped without a compile error.
     */
    protected WeightInputBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout banner_container, Button button_next, ConstraintLayout current_weight, EditText et_weight, ConstraintLayout main_layout, RadioGroup radio_group, RadioButton radio_kg, RadioButton radio_lbs, TextView tv_bmi, TextView tv_bmi_title, TextView tv_skip, TextView tv_weight, TextView tv_weight_title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner_container = banner_container;
        this.button_next = button_next;
        this.et_weight = et_weight;
        this.radio_group = radio_group;
        this.radio_kg = radio_kg;
        this.radio_lbs = radio_lbs;
        this.tv_bmi = tv_bmi;
        this.tv_skip = tv_skip;
    }
}
