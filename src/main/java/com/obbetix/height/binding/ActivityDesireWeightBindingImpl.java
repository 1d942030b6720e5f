/*
 * Builds the desired-weight screen's view holder from an inflated root. The static table assigns
 * each view ID a slot, mapBindings fills a 14-slot array from the root, and the constructor casts
 * the slots into the superclass's arguments in its fixed order. The dirty flag only records
 * whether a rebind is pending, since no variables are bound.
 */
package com.obbetix.height.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.workoutapps.get.weight.workout.R;

public class ActivityDesireWeightBindingImpl extends ActivityDesireWeightBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 belongs to the root ConstraintLayout, so the table starts at 1 and ends at 13,
     * matching the count of 14 given to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main_layout, 1);
        sViewsWithIds.put(R.id.desire_weight, 2);
        sViewsWithIds.put(R.id.tv_desire_weight_title, 3);
        sViewsWithIds.put(R.id.tv_desire_weight, 4);
        sViewsWithIds.put(R.id.et_desire_weight, 5);
        sViewsWithIds.put(R.id.radio_desire_group, 6);
        sViewsWithIds.put(R.id.radio_desire_kg, 7);
        sViewsWithIds.put(R.id.radio_desire_lbs, 8);
        sViewsWithIds.put(R.id.tv_bmi_title, 9);
        sViewsWithIds.put(R.id.tv_bmi, 10);
        sViewsWithIds.put(R.id.button_next, 11);
        sViewsWithIds.put(R.id.tv_skip, 12);
        sViewsWithIds.put(R.id.banner_container, 13);
    }
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;
    /**
     * Root layout from slot 0; it is kept only so its tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDesireWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDesireWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by the superclass, not by slot. For example, R.id.banner_container
        // is slot 13 and goes first, and R.id.button_next is slot 11 and goes second.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read from the root before setRootTag attaches this binding to
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the holder dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 keeps hasPendingBindings true until executeBindings clears
                // it; the lock guards it against concurrent access.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial -1 set before
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so executing bindings only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
}
