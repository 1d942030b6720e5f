/*
 * Declares handles for a CardView holding four LinearLayout entries. A subclass passes these plus
 * a title TextView to the protected constructor; the title is not kept, and the other five views
 * are stored as public final fields.
 */
package com.obbetix.height.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SupportUsBinding extends ViewDataBinding {

    public final CardView cardViewSupport;

    public final LinearLayout layoutBellyAbs;

    public final LinearLayout layoutDietPlan;

    public final LinearLayout layoutPerfectAbs;

    public final LinearLayout layoutSixPackAbs;

    /**
     * The four LinearLayout parameters sit side by side, so swapping two compiles but stores each
     * view under the other's name.
     */
    protected SupportUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               CardView cardViewSupport, LinearLayout layoutBellyAbs, LinearLayout layoutDietPlan, LinearLayout layoutPerfectAbs, LinearLayout layoutSixPackAbs, TextView supportUsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewSupport = cardViewSupport;
        this.layoutBellyAbs = layoutBellyAbs;
        this.layoutDietPlan = layoutDietPlan;
        this.layoutPerfectAbs = layoutPerfectAbs;
        this.layoutSixPackAbs = layoutSixPackAbs;
    }
}
