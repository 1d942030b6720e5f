/*
 * Concrete rest-day binding. Three ids fill slots 1 to 3 of a 4-slot array with the LinearLayout
 * root at 0, and the constructor passes slots 3, 2, 1 to RestBinding's ad frame, finish and
 * toolbar parameters. invalidateAll sets the dirty flag to 1 and executeBindings clears it.
 */
package com.obbetix.height.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.workoutapps.get.weight.workout.R;

/**
 * Declares no variable setters, so the dirty flag is its only state.
 */
public class RestBindingImpl extends RestBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.finish_exercise, 2);
        sViewsWithIds.put(R.id.ad_container, 3);
    }
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;
    /**
     * Held so the root's tag can be cleared. Slot 0 must be a LinearLayout or the cast throws.
     */
    private final android.widget.LinearLayout mboundView0;

    public RestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The reverse of the table order: ad_container (3), finish_exercise (2), toolbar (1).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 1 before scheduling a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
