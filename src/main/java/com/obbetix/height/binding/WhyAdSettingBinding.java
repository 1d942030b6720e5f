/*
 * Binds the why-ad card layout, whose root is a CardView in slot 0. Four view IDs map to slots 1
 * to 4, mapBindings fills a five-slot array, and the private constructor casts the slots into the
 * base class arguments. A lock-guarded dirty flag is set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings.
 */
package com.obbetix.height.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.workoutapps.get.weight.workout.R;

public class WhyAdSettingBinding extends AbstractWhyAdSettingBinding {

    /**
     * The card includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The button bt_why_ad is slot 4, the highest, which gives the array size of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tts_card_title, 1);
        sViewsWithIds.put(R.id.tts_on_off_notify, 2);
        sViewsWithIds.put(R.id.tts_title_tv, 3);
        sViewsWithIds.put(R.id.bt_why_ad, 4);
    }

    /**
     * Nonzero means a rebind is pending. There is no separate root field, because the root card is
     * kept by the base class as whyAdCard.
     */
    private long mDirtyFlags;

    public WhyAdSettingBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the card in slot 0 and its four views in slots 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // No variables are bound, so executing only resets the flag under the lock.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while the flag is nonzero, from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The rebind request is made outside the lock.
        this.requestRebind();
    }

    private WhyAdSettingBinding(DataBindingComponent mBindingComponent, View mContainingBinding,
                                Object[] bindings) {
        // Slot 0, the root card, is passed as whyAdCard and slot 4 as the button. The text views
        // in slots 1 and 3 and the layout in slot 2 fill the remaining parameters.
        super(mBindingComponent, mContainingBinding, 0,
                (Button)bindings[4], (CardView)bindings[0], (TextView)bindings[1],
                (LinearLayout)bindings[2], (TextView)bindings[3]);
        this.mDirtyFlags = -1;
        // The root is cleared through whyAdCard because it is the same view as slot 0. setRootTag
        // then records this binding on it.
        this.whyAdCard.setTag(null);
        this.setRootTag(mContainingBinding);
        // Ends construction with a rebind pending, so the card's bindings run once.
        this.invalidateAll();
    }

}
