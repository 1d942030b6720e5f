/*
 * Builds SupportUsBinding from a six-slot view array that the data binding library fills using the
 * ids in the static block. The root in slot 0 is itself the public field cardViewSupport, so no
 * separate root field is kept. The constructor records the binding on the root and queues a first
 * rebind. Since no variables are bound, the dirty-flag methods only record whether that rebind has
 * run.
 */
package com.obbetix.height.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.workoutapps.get.weight.workout.R;

public class SupportUsBindingImpl extends SupportUsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.support_us_title, 1);
        sViewsWithIds.put(R.id.layout_diet_plan, 2);
        sViewsWithIds.put(R.id.layout_belly_abs, 3);
        sViewsWithIds.put(R.id.layout_six_pack_abs, 4);
        sViewsWithIds.put(R.id.layout_perfect_abs, 5);
    }

    private long mDirtyFlags = -1L;

    public SupportUsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the root slot plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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

    private SupportUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the superclass parameters: layout_belly_abs is slot 3,
        // layout_diet_plan slot 2, layout_perfect_abs slot 5 and layout_six_pack_abs slot 4.
        // cardViewSupport is read only after super has stored bindings[0] in it.
        super(bindingComponent, root, 0,
                (CardView) bindings[0], (LinearLayout) bindings[3], (LinearLayout) bindings[2], (LinearLayout) bindings[5], (LinearLayout) bindings[4], (TextView) bindings[1]);
        this.cardViewSupport.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
