/*
 * Builds WeightInputBinding from a 14-slot array that the data binding library fills by view id,
 * using the table in the static block. The private constructor casts all thirteen mapped views and
 * forwards them in the superclass parameter order. It then keeps slot 0 as the root, records this
 * binding on it and queues a first rebind. No variables are bound, so executeBindings only clears
 * the dirty flags read by hasPendingBindings.
 */
package com.obbetix.height.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.workoutapps.get.weight.workout.R;

public class WeightInputBindingImpl extends WeightInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts are mapped. The ids take slots 1 to 13, and slot 0 is left for the
        // root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 1);
        sViewsWithIds.put(R.id.current_weight, 2);
        sViewsWithIds.put(R.id.tv_weight_title, 3);
        sViewsWithIds.put(R.id.tv_weight, 4);
        sViewsWithIds.put(R.id.et_weight, 5);
        sViewsWithIds.put(R.id.radio_group, 6);
        sViewsWithIds.put(R.id.radio_kg, 7);
        sViewsWithIds.put(R.id.radio_lbs, 8);
        sViewsWithIds.put(R.id.tv_bmi_title, 9);
        sViewsWithIds.put(R.id.tv_bmi, 10);
        sViewsWithIds.put(R.id.button_next, 11);
        sViewsWithIds.put(R.id.tv_skip, 12);
        sViewsWithIds.put(R.id.banner_container, 13);
    }

    /**
     * Holds slot 0, the layout root. It is not the view with R.id.main_layout, which sits in slot
     * 1 and is passed to the superclass as main_layout.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    private long mDirtyFlags = -1L;

    public WeightInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the root slot plus the thirteen mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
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

    private WeightInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: R.id.tv_bmi maps to slot 10, which is the ninth view argument, tv_bmi.
        // R.id.tv_skip maps to slot 12 and is passed as tv_skip. tv_bmi (slot 10) and tv_bmi_title
        // (slot 9) are adjacent TextView arguments, so swapping them still compiles.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[13], (Button) bindings[11], (ConstraintLayout) bindings[2], (EditText) bindings[5], (ConstraintLayout) bindings[1], (RadioGroup) bindings[6], (RadioButton) bindings[7], (RadioButton) bindings[8], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[4], (TextView) bindings[3]);
        // Slot 0 must be a ConstraintLayout for this cast. Its plain tag is cleared before
        // setRootTag records this binding on the root.
        this.mainLayout = (ConstraintLayout) bindings[0];
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
