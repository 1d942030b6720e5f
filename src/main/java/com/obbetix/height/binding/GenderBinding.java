/*
 * Abstract base for the gender screen that stores seven child views in public final fields. The
 * constructor's view arguments are positional, so a subclass's casts decide which view lands in
 * which field.
 */
package com.obbetix.height.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the gender screen, held by GenderFragment. Arguments are positional and must match
 * GenderBindingImpl's casts.
 */
public abstract class GenderBinding extends ViewDataBinding {

    public final FrameLayout bannerContainer;
    public final Button buttonNext;
    public final ImageView ivFemale;
    public final ImageView ivMale;
    public final TextView tvFemale;
    public final TextView tvMale;
    public final TextView tvSkip;

    /**
     * The parameters are in alphabetical field order: banner, next button, female image, male
     * image, female text, male text, skip text. Passing ivMale and ivFemale swapped would compile,
     * because both are ImageView.
     */
    protected GenderBinding(Object bindingComponent, View root, int localFieldCount,
                            FrameLayout bannerContainer, Button buttonNext, ImageView ivFemale,
                            ImageView ivMale, TextView tvFemale, TextView tvMale, TextView tvSkip) {
        super(bindingComponent, root, localFieldCount);
        this.bannerContainer = bannerContainer;
        this.buttonNext = buttonNext;
        this.ivFemale = ivFemale;
        this.ivMale = ivMale;
        this.tvFemale = tvFemale;
        this.tvMale = tvMale;
        this.tvSkip = tvSkip;
    }
}
