/*
 * Concrete exercise-row binding. mapBindings fills a 5-slot array with the LinearLayout root at 0
 * and the image, title, time and calories views at 1 to 4, and the constructor passes them to
 * ExerciseItemBinding in that class's order. Three flag bits track work: 0x1 after setExercise,
 * 0x2 after setExerciseState and 0x4 after invalidateAll. executeBindings clears them all without
 * copying the variables into the views.
 */
package com.obbetix.height.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obbetix.height.data.entity.PlanExercise;
import com.obbetix.height.exerciselist.ExerciseAdapter;
import com.workoutapps.get.weight.workout.R;

/**
 * Casting slot 0 to LinearLayout ties this class to a layout with a LinearLayout root. Any other
 * root type throws ClassCastException at construction.
 */
public class ExerciseItemBindingImpl extends ExerciseItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.exercise_image, 1);
        sViewsWithIds.put(R.id.exercise_title, 2);
        sViewsWithIds.put(R.id.exercise_time, 3);
        sViewsWithIds.put(R.id.exercise_calories, 4);
    }
    // one flag per variable (exercise, exerciseState) and one for invalidateAll
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;

    public ExerciseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExerciseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in as 4, 1, 3, 2 to match the base's calories, image, time, title order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 and drops any variable bits; for example, flags of 0x3 become 0x4.
                mDirtyFlags = 0x4L;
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
    public void setExercise(PlanExercise exercise) {
        // The field is stored before the lock is taken; only the flag update is synchronized.
        this.mExercise = exercise;
        synchronized(this) {
            // Adds bit 0x1 without requesting a rebind. After invalidateAll (0x4) the flags read
            // 0x5 until executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
    }

    @Override
    public void setExerciseState(ExerciseAdapter exerciseState) {
        this.mExerciseState = exerciseState;
        synchronized(this) {
            // Adds 0x2. Calling both setters after invalidateAll leaves the flags at 0x7.
            mDirtyFlags |= 0x2L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit in one step; mExercise and mExerciseState keep their values.
            mDirtyFlags = 0;
        }
    }
}
