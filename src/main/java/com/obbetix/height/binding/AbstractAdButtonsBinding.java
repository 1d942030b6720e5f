/*
 * Base binding for a layout with ad buttons. It keeps the AdView and three buttons as public final
 * fields for callers to reach after construction.
 */
package com.obbetix.height.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

@SuppressWarnings("unused")
public abstract class AbstractAdButtonsBinding extends ViewDataBinding {

    public final AdView adView;
    public final Button fullscreen;
    public final Button myBox;
    public final Button tvBanner;

    /**
     * A subclass passes the views it found in the layout. The tvBanner field takes the Button
     * argument, not the TextView one that follows it.
     */
    protected AbstractAdButtonsBinding(Object bindingComponent, View root, int localFieldCount, AdView adView,
                                       Button fullscreen, Button myBox, Button tvBanner, TextView tvBannerured,
                                       View viewLine) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.fullscreen = fullscreen;
        this.myBox = myBox;
        this.tvBanner = tvBanner;
    }
}
