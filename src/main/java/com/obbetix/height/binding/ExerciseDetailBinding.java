/*
 * Binds the exercise detail layout. Four view IDs map to slots 1 to 4, with the root
 * ConstraintLayout in slot 0. mapBindings fills the five-slot array and the private constructor
 * casts each slot into the base class fields. A lock-guarded dirty flag is set by invalidateAll,
 * cleared by executeBindings and reported by hasPendingBindings.
 */
package com.obbetix.height.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.workoutapps.get.weight.workout.R;

public class ExerciseDetailBinding extends AbstractExerciseDetailBinding {

    /**
     * No included layouts are used, so the includes table is null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers start at 1 because slot 0 is the root. Slot 4 (iv_cancel) is the highest,
        // which gives the array size of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_animations, 1);
        sViewsWithIds.put(R.id.exe_title_play, 2);
        sViewsWithIds.put(R.id.play_exercise_detail, 3);
        sViewsWithIds.put(R.id.iv_cancel, 4);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Nonzero means a rebind is pending. It is set to 1 by invalidateAll and cleared to 0 by
     * executeBindings.
     */
    private long mDirtyFlags;

    public ExerciseDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the five views by slot, which the private constructor then casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // This binding has no variables, so executing bindings only resets the flag under the
        // lock.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings runs, because the constructor
            // leaves the flag at 1.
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
        // The rebind is scheduled outside the lock.
        this.requestRebind();
    }

    private ExerciseDetailBinding(DataBindingComponent mBindingComponent, View mContainingBinding,
                                  Object[] bindings) {
        // The argument order follows the base constructor: slot 2 is the title, slot 1 the
        // animation image, slot 4 the cancel icon and slot 3 the detail text.
        super(mBindingComponent, mContainingBinding, 0,
                (TextView)bindings[2], (ImageView)bindings[1],
                (ImageView)bindings[4], (TextView)bindings[3]);
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root view's tag after mapping, then records this binding on the root with
        // setRootTag.
        this.rootLayout.setTag(null);
        this.setRootTag(mContainingBinding);
        // Leaves a rebind pending, so executeBindings runs at least once.
        this.invalidateAll();
    }

}
