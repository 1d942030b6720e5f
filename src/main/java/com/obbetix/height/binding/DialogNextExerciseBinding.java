/*
 * Holds the three views of the next-exercise dialog. It extends ViewDataBinding directly and keeps
 * its own public fields instead of using a separate base class. mapBindings fills a 4-slot array
 * with the root at 0, and the constructor copies slots 1 to 3 into the name, reps and start-button
 * fields. The dirty flag only records whether a rebind is pending; executeBindings writes nothing
 * to the views.
 */
package com.obbetix.height.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.workoutapps.get.weight.workout.R;

/**
 * The dialog between two exercises: the next one's name and reps, and the button that starts it.
 */
public class DialogNextExerciseBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.next_exercise_name, 1);
        sViewsWithIds.put(R.id.next_exercise_reps, 2);
        sViewsWithIds.put(R.id.next_exercise_start, 3);
    }

    public final TextView nextExerciseName;
    public final TextView nextExerciseReps;
    public final Button startButton;

    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;

    public DialogNextExerciseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 4 is the root plus the three table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogNextExerciseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is tracked.
        super(bindingComponent, root, 0);
        this.nextExerciseName = (TextView) bindings[1];
        this.nextExerciseReps = (TextView) bindings[2];
        this.startButton = (Button) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // No field keeps the root; it is reached through slot 0 only so its tag can be cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flag to exactly 1 and schedules a rebind.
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
            // Clears all pending bits, so hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
