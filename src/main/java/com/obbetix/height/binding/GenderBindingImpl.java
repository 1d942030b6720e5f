/*
 * Binds the gender screen to GenderBinding. Seven ids map to slots 1 to 7 of an 8-slot array with
 * the ConstraintLayout root at 0, and the private constructor passes them in the base's argument
 * order. The flag goes to -1, then to 1 through invalidateAll, then to 0 after executeBindings,
 * and hasPendingBindings reports it.
 */
package com.obbetix.height.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.workoutapps.get.weight.workout.R;

/**
 * Binding for the gender screen: a ConstraintLayout root and seven views found by id.
 */
public class GenderBindingImpl extends GenderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_male, 1);
        sViewsWithIds.put(R.id.tv_male, 2);
        sViewsWithIds.put(R.id.iv_female, 3);
        sViewsWithIds.put(R.id.tv_female, 4);
        sViewsWithIds.put(R.id.button_next, 5);
        sViewsWithIds.put(R.id.tv_skip, 6);
        sViewsWithIds.put(R.id.banner_container, 7);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Zero by default. The private constructor sets it to -1, then invalidateAll sets it to 1.
     */
    private long mDirtyFlags;

    public GenderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the root slot plus seven ids.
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
            // Assigns 1, discarding any earlier bits.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    private GenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in argument order: 7, 5, 3, 1, 4, 2, 6. For example, iv_female (3) comes
        // before iv_male (1) because the base lists the female image first.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[7], (Button) bindings[5], (ImageView) bindings[3],
                (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[2],
                (TextView) bindings[6]);
        // Set before invalidateAll, which overwrites it with 1.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
