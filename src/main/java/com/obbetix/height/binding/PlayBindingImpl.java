/*
 * Player-screen binding that extends ViewDataBinding directly and exposes six views as public
 * fields. Six ids fill slots 1 to 6 of a 7-slot array with the root at 0, and the constructor
 * copies them in table order: count, image, name, reps, pause and done. A single flag marks a
 * pending rebind; invalidateAll sets it and executeBindings clears it without writing to the
 * views.
 */
package com.obbetix.height.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.workoutapps.get.weight.workout.R;

/**
 * The player screen: the exercise shown now with its place in the day, and the pause and done
 * buttons.
 */
public class PlayBindingImpl extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each slot number is the field's bindings index. A new view needs a new index here, a larger
     * size in the mapBindings call and a new field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.play_exercise_count, 1);
        sViewsWithIds.put(R.id.play_exercise_image, 2);
        sViewsWithIds.put(R.id.play_exercise_name, 3);
        sViewsWithIds.put(R.id.play_exercise_reps, 4);
        sViewsWithIds.put(R.id.play_pause, 5);
        sViewsWithIds.put(R.id.play_done, 6);
    }

    public final TextView exerciseCount;
    public final ImageView exerciseImage;
    public final TextView exerciseName;
    public final TextView exerciseReps;
    public final Button pauseButton;
    public final Button doneButton;

    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;

    public PlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast throws ClassCastException if the view in the layout is not of the field's type
        // or a subclass of it, for example if play_pause is not a Button.
        this.exerciseCount = (TextView) bindings[1];
        this.exerciseImage = (ImageView) bindings[2];
        this.exerciseName = (TextView) bindings[3];
        this.exerciseReps = (TextView) bindings[4];
        this.pauseButton = (Button) bindings[5];
        this.doneButton = (Button) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 1 and schedules a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs.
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
