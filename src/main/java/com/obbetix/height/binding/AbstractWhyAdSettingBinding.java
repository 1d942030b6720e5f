/*
 * Base binding for the card that explains ads. It keeps the card and its button as public final
 * fields, so settings code can show the card and react to the button.
 */
package com.obbetix.height.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class AbstractWhyAdSettingBinding extends ViewDataBinding {

    public final Button whyAdButton;
    public final CardView whyAdCard;

    protected AbstractWhyAdSettingBinding(Object bindingComponent, View root, int localFieldCount, Button btWhyAd,
                                          CardView whyAdCard, TextView ttsCardTitle, LinearLayout ttsOnOffNotify,
                                          TextView ttsTitleTv) {
        super(bindingComponent, root, localFieldCount);
        // btWhyAd is exposed as whyAdButton. whyAdCard is the card itself, which
        // WhyAdSettingBinding passes as its root view.
        this.whyAdButton = btWhyAd;
        this.whyAdCard = whyAdCard;
    }
}
