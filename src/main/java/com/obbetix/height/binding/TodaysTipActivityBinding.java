/*
 * Abstract base for the tip-of-the-day screen that holds the ad frame and the two text views as
 * public fields, filled positionally by the subclass constructor.
 */
package com.obbetix.height.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the tip-of-the-day screen: the ad frame, the tip and its benefit.
 */
public abstract class TodaysTipActivityBinding extends ViewDataBinding {

    public final FrameLayout adContainer;

    public final TextView benefitText;

    public final TextView tipText;

    /**
     * The order is adContainer, benefitText, tipText. Both texts are TextView, so swapping them
     * compiles but puts each view in the other's field.
     */
    protected TodaysTipActivityBinding(Object bindingComponent, View root, int localFieldCount,
                                       FrameLayout adContainer, TextView benefitText, TextView tipText) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.benefitText = benefitText;
        this.tipText = tipText;
    }
}
