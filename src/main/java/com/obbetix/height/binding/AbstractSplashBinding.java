/*
 * Base binding for the splash screen. Of the views passed in, it keeps only the progress bar, as
 * the seekBar field, for progress updates.
 */
package com.obbetix.height.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class AbstractSplashBinding extends ViewDataBinding {

    public final SeekBar seekBar;

    protected AbstractSplashBinding(Object bindingComponent, View root, int localFieldCount, TextView gainText,
                                    Guideline guidelineHorizontal, Guideline guidelineVertical, ImageView ivMainLayout,
                                    SeekBar splashProgress, TextView textView3, TextView textView4) {
        super(bindingComponent, root, localFieldCount);
        // The splash_progress view arrives as splashProgress and is exposed as seekBar. Code that
        // drives progress uses this field.
        this.seekBar = splashProgress;
    }
}
