/*
 * Abstract base for an exercise row. It keeps the four child views as public fields and declares
 * setters for two layout variables, a PlanExercise and an ExerciseAdapter, which the subclass
 * stores in the protected fields. Subclasses pass the views positionally: calories, image, time,
 * title.
 */
package com.obbetix.height.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obbetix.height.data.entity.PlanExercise;
import com.obbetix.height.exerciselist.ExerciseAdapter;

/**
 * One exercise row: image, title, reps and calories, with the exercise and its adapter as the
 * layout's variables.
 */
public abstract class ExerciseItemBinding extends ViewDataBinding {

    public final TextView exerciseCalories;

    public final ImageView exerciseImage;

    public final TextView exerciseTime;

    public final TextView exerciseTitle;

    /**
     * Written by the subclass's setExercise.
     */
    protected PlanExercise mExercise;

    /**
     * Holds the adapter passed to setExerciseState.
     */
    protected ExerciseAdapter mExerciseState;

    /**
     * The view parameters are in alphabetical field order, so subclasses must cast their slots to
     * match it. The three TextViews share a type, so a swap still compiles.
     */
    protected ExerciseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView exerciseCalories, ImageView exerciseImage, TextView exerciseTime, TextView exerciseTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exerciseCalories = exerciseCalories;
        this.exerciseImage = exerciseImage;
        this.exerciseTime = exerciseTime;
        this.exerciseTitle = exerciseTitle;
    }

    public abstract void setExercise(PlanExercise exercise);

    public abstract void setExerciseState(ExerciseAdapter exerciseState);
}
