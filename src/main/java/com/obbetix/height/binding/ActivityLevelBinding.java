/*
 * Binds the activity-level layout. A static table gives each view ID a slot number, mapBindings
 * fills an array with the views by those slots, and the private constructor casts the slots into
 * the base class fields. One dirty-flag word, read and written under the lock on this binding,
 * tracks whether a rebind is due. invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package com.obbetix.height.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.workoutapps.get.weight.workout.R;

public class ActivityLevelBinding extends AbstractActivityLevelBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for that table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is reserved for the root view, which has no entry here. The highest slot, 11, is
        // why mapBindings is asked for an array of 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 1);
        sViewsWithIds.put(R.id.tv_routine_title, 2);
        sViewsWithIds.put(R.id.tv_routine, 3);
        sViewsWithIds.put(R.id.routine_btn, 4);
        sViewsWithIds.put(R.id.sedentary, 5);
        sViewsWithIds.put(R.id.slightly_active, 6);
        sViewsWithIds.put(R.id.moderately_active, 7);
        sViewsWithIds.put(R.id.very_active, 8);
        sViewsWithIds.put(R.id.button_next, 9);
        sViewsWithIds.put(R.id.tv_skip, 10);
        sViewsWithIds.put(R.id.banner_container, 11);
    }

    /**
     * The root ConstraintLayout taken from slot 0. It is kept only so its tag can be cleared
     * during construction.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Any nonzero value means a rebind is due. It holds -1 at first, 1 after invalidateAll, and 0
     * after executeBindings.
     */
    private long mDirtyFlags;

    public ActivityLevelBinding(DataBindingComponent bindingComponent, View root) {
        // For example, the view with ID sedentary maps to slot 5 and is cast to RadioButton in the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // The lock pairs with the one in invalidateAll, so a flag set on one thread is seen when
        // bindings run later. The layout has no variables, so running bindings only marks the
        // binding clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true whenever the flag word is nonzero, for example 1 right after
            // construction, until executeBindings resets it.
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
        // requestRebind is called after the lock is released, so scheduling never runs while this
        // binding's monitor is held.
        this.requestRebind();
    }

    private ActivityLevelBinding(DataBindingComponent mBindingComponent, View mContainingBinding,
                                 Object[] bindings) {
        // Casts are listed in base constructor parameter order, not slot order. Slot 11 (banner)
        // comes first and slot 8 (very active) comes last, so a slot change needs both the table
        // and this call edited.
        super(mBindingComponent, mContainingBinding, 0,
                (FrameLayout)bindings[11], (Button)bindings[9], (ConstraintLayout)bindings[1],
                (RadioButton)bindings[7], (RadioGroup)bindings[4], (RadioButton)bindings[5],
                (RadioButton)bindings[6], (TextView)bindings[3], (TextView)bindings[2],
                (TextView)bindings[10], (RadioButton)bindings[8]);
        // The -1 is overwritten by invalidateAll three lines below. Both values are nonzero.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapBindings to find it, then setRootTag records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        this.setRootTag(mContainingBinding);
        // Starts the binding with a rebind pending, so the first frame runs executeBindings.
        this.invalidateAll();
    }


}
