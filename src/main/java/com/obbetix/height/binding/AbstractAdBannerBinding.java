/*
 * Base binding for an ad banner layout. It forwards the binding component, the root view and the
 * observed-field count to ViewDataBinding.
 */
package com.obbetix.height.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

@SuppressWarnings("unused")
public abstract class AbstractAdBannerBinding extends ViewDataBinding {

    protected AbstractAdBannerBinding(Object bindingComponent, View root, int localFieldCount, AdView adView,
                                      Button fullscreen, Button myBox, TextView tvBannerured) {
        super(bindingComponent, root, localFieldCount);
    }
}
