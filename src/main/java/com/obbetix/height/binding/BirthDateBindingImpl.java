/*
 * Binds the birth date screen to the fields of ActivityProfileInputBinding. Seven ids fill slots 1
 * to 7, mapBindings puts the ConstraintLayout root at slot 0 of an 8-slot array, and the private
 * constructor passes the slots in the base class's argument order. The flag goes to -1 in the
 * constructor, then to 1 through invalidateAll, which also requests a rebind, and back to 0 in
 * executeBindings; hasPendingBindings reads it.
 */
package com.obbetix.height.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.workoutapps.get.weight.workout.R;

/**
 * Binding for the birth date screen. The root ConstraintLayout is layout_root (slot 0); et_first,
 * et_second and et_third hold day, month and year.
 */
public class BirthDateBindingImpl extends ActivityProfileInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_subtitle, 2);
        sViewsWithIds.put(R.id.et_first, 3);
        sViewsWithIds.put(R.id.et_second, 4);
        sViewsWithIds.put(R.id.et_third, 5);
        sViewsWithIds.put(R.id.button_next, 6);
        sViewsWithIds.put(R.id.ads_container, 7);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Zero by default. The private constructor sets it to -1 before invalidateAll narrows it to 1.
     */
    private long mDirtyFlags;

    public BirthDateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root at 0 and ids 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the flag is exactly 1 after this call.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    private BirthDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the ads frame (7), the next button (6), the three fields (3, 4, 5), the
        // root (0), then the subtitle (2) and the title (1). Changing an index in the table means
        // changing these casts too.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[7], (Button) bindings[6], (EditText) bindings[3],
                (EditText) bindings[4], (EditText) bindings[5], (ConstraintLayout) bindings[0],
                (TextView) bindings[2], (TextView) bindings[1]);
        // Marks everything pending before invalidateAll, called below, replaces it with 1.
        this.mDirtyFlags = -1;
        // Slot 0 is kept in this class as well as passed to the base, so its tag can be cleared
        // here.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
