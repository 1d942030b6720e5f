package com.obbetix.height.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the height screen, held by HeightFragment. Arguments are positional, in the order
 * HeightInputBinding casts them; the fields carry the names HeightFragment reads.
 */
@SuppressWarnings("unused")
public abstract class SetupBinding extends ViewDataBinding {

    public final FrameLayout bannerContainer;
    // button_next
    public final Button buttonFirst;
    // cm
    public final Button buttonSecond;
    // ft
    public final Button buttonThird;
    // spinner_my_ft: feet, or centimetres in cm mode
    public final Spinner spinnerFirst;
    // spinner_my_in: inches
    public final Spinner spinnerSecond;
    // tv_skip
    public final TextView textFirst;
    // tvft: the "ft:" / "cm:" label
    public final TextView textSecond;
    // cm_tv: the inch label, hidden with the inch spinner
    public final TextView textTitle;

    protected SetupBinding(Object bindingComponent, View root, int localFieldCount,
                           FrameLayout bannerContainer, Button buttonNext, Button cm, TextView cmTv,
                           Button ft, LinearLayout layoutHeightFt, ConstraintLayout mainLayout,
                           Spinner spinnerMyFt, Spinner spinnerMyIn, TextView tvHeight,
                           TextView tvHeightTitle, TextView tvSkip, TextView tvft) {
        super(bindingComponent, root, localFieldCount);
        this.bannerContainer = bannerContainer;
        this.buttonFirst = buttonNext;
        this.buttonSecond = cm;
        this.buttonThird = ft;
        this.spinnerFirst = spinnerMyFt;
        this.spinnerSecond = spinnerMyIn;
        this.textFirst = tvSkip;
        this.textSecond = tvft;
        this.textTitle = cmTv;
    }
}
