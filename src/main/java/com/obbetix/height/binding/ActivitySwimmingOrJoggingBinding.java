/*
 * Binds the swimming-or-jogging input screen to the view fields of AbstractWeightInputBinding. A
 * static table maps 24 view ids to slots 1 to 24. mapBindings fills a 25-slot array from the
 * inflated tree, with the root in slot 0, and the private constructor casts each slot into the
 * base constructor's positional arguments. This class declares no variable setters, so the dirty
 * flag only records whether a rebind is pending: the constructor and invalidateAll set it, and
 * executeBindings clears it without writing to any view.
 */
package com.obbetix.height.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.workoutapps.get.weight.workout.R;

/**
 * Binding for activity_swimming_or_jogging: the swimming row (first*, titleText) and the jogging
 * row (second*, weightTitleText). The root has an id, so slot 0 is passed on as rootLayout.
 */
public class ActivitySwimmingOrJoggingBinding extends AbstractWeightInputBinding {

    /**
     * With no included layouts, mapBindings has no include slots to fill.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id's value is its index in the bindings array. An id that is not in the inflated
        // tree leaves its slot null, and the cast in the constructor then passes null on to the
        // base.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.unit_name, 2);
        sViewsWithIds.put(R.id.guideline_start, 3);
        sViewsWithIds.put(R.id.guideline_end, 4);
        sViewsWithIds.put(R.id.unit_container, 5);
        sViewsWithIds.put(R.id.unit_layout, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.first_layout, 8);
        sViewsWithIds.put(R.id.first_weight_image, 9);
        sViewsWithIds.put(R.id.unit, 10);
        sViewsWithIds.put(R.id.first_edit_text, 11);
        sViewsWithIds.put(R.id.title_text, 12);
        sViewsWithIds.put(R.id.pound, 13);
        sViewsWithIds.put(R.id.second_layout, 14);
        sViewsWithIds.put(R.id.second_weight_image, 15);
        sViewsWithIds.put(R.id.unit_text, 16);
        sViewsWithIds.put(R.id.second_edit_text, 17);
        sViewsWithIds.put(R.id.weight_title_text, 18);
        sViewsWithIds.put(R.id.second_weight_unit, 19);
        sViewsWithIds.put(R.id.third_layout, 20);
        sViewsWithIds.put(R.id.before_bmi_text, 21);
        sViewsWithIds.put(R.id.after_bmi_container, 22);
        sViewsWithIds.put(R.id.next_button, 23);
        sViewsWithIds.put(R.id.banner_container, 24);
    }

    /**
     * Starts as -1, with all bits set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the flag to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivitySwimmingOrJoggingBinding(DataBindingComponent bindingComponent, View root) {
        // 25 is the array size: slot 0 for the root plus slots 1 to 24 from the table. It must
        // stay one more than the highest index in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivitySwimmingOrJoggingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not the slot order. For example, slot
        // 23 (next_button) goes second as the Button, and slot 0, the root, is passed third from
        // last as the ConstraintLayout.
        super(bindingComponent, root, 0,
                (AppBarLayout) bindings[1], (Button) bindings[23], (ConstraintLayout) bindings[8],
                (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[6],
                (TextView) bindings[10], (TextView) bindings[13], (EditText) bindings[11], (EditText) bindings[17],
                (ImageView) bindings[9], (TextView) bindings[12], (ConstraintLayout) bindings[5],
                (FrameLayout) bindings[24], (TextView) bindings[2], (TextView) bindings[18],
                (ImageView) bindings[15], (TextView) bindings[19], (ConstraintLayout) bindings[22],
                (TextView) bindings[21], (Guideline) bindings[3], (Guideline) bindings[4],
                (ConstraintLayout) bindings[0], (TextView) bindings[7], (TextView) bindings[16]);
        // rootLayout is the inherited field that was just given slot 0. Its tag is cleared, then
        // setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so a first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view values are set here.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits collapse to 1. The flag is set under
            // the lock before the rebind is scheduled, so that pass sees it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
