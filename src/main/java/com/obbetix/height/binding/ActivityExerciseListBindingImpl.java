/*
 * Builds the list screen's view holder on top of ListScreenBinding from an inflated root. It maps
 * five view IDs (toolbar, ad view, guideline, exercise list and start button) to slots, lets
 * mapBindings fill a 6-slot array, then passes the cast views to the superclass. A dirty flag
 * marks a pending rebind, and executeBindings clears it without binding anything.
 */
package com.obbetix.height.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.workoutapps.get.weight.workout.R;

public class ActivityExerciseListBindingImpl extends ListScreenBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The root ConstraintLayout takes slot 0, and the five listed IDs fill slots 1 to 5, giving
     * the array size of 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.adView, 2);
        sViewsWithIds.put(R.id.main_guid_line, 3);
        sViewsWithIds.put(R.id.rv_exercise_list, 4);
        sViewsWithIds.put(R.id.btn_start, 5);
    }
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityExerciseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityExerciseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's argument order: the AdView from slot 2 comes first and the
        // Toolbar from slot 1 last, so reordering the table means updating these indices too.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can link the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the holder dirty from the start and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 marks a pending rebind; the lock keeps this write from racing with
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, when the flag is -1, until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bound variables exist, so resetting the flag is all the binding step does.
            mDirtyFlags = 0;
        }
    }
}
