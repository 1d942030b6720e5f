/*
 * Base binding for the exercise detail view. It keeps the title, the animation image, the cancel
 * icon and the play detail text as public final fields, so screen code can set content and click
 * handlers on them.
 */
package com.obbetix.height.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class AbstractExerciseDetailBinding extends ViewDataBinding {

    public final TextView exeTitlePlay;
    public final ImageView imageAnimations;
    public final ImageView ivCancel;
    public final TextView playExerciseDetail;

    /**
     * The parameter order must match the subclass call. ExerciseDetailBinding passes slot 2 first
     * and slot 1 second, so the fields follow parameter names, not slot numbers.
     */
    protected AbstractExerciseDetailBinding(Object bindingComponent, View root, int localFieldCount,
                                            TextView exeTitlePlay, ImageView imageAnimations, ImageView ivCancel,
                                            TextView playExerciseDetail) {
        super(bindingComponent, root, localFieldCount);
        this.exeTitlePlay = exeTitlePlay;
        this.imageAnimations = imageAnimations;
        this.ivCancel = ivCancel;
        this.playExerciseDetail = playExerciseDetail;
    }
}
