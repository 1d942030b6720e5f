/*
 * Builds a CompletionBindingBase from a five-slot view array that the data binding library fills.
 * The views are a CardView root, two TextViews, a LinearLayout and a Button. The constructor
 * forwards them, records the binding on the root and queues a first rebind. With no binding
 * variables, executeBindings just clears the dirty flags that hasPendingBindings reads.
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

public class TtsCardBindingImpl extends CompletionBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tts_card_title, 1);
        sViewsWithIds.put(R.id.tts_on_off_notify, 2);
        sViewsWithIds.put(R.id.tts_title_tv, 3);
        sViewsWithIds.put(R.id.bt_remove_ad, 4);
    }

    private long mDirtyFlags = -1L;

    public TtsCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the root slot plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private TtsCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bt_remove_ad (slot 4) is passed first, ahead of the root CardView in slot 0, to match
        // the superclass parameter order. cardView is a field of CompletionBindingBase and is only
        // read after super returns.
        super(bindingComponent, root, 0,
                (Button) bindings[4], (CardView) bindings[0], (TextView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3]);
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
