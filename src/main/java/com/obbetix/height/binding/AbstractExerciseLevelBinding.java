/*
 * Base binding for the exercise-level screen. It receives the banner container, the main
 * container, four difficulty cards with their text and check-mark views, and the skip text, then
 * forwards only the binding component, root view and field count to ViewDataBinding.
 */
package com.obbetix.height.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class AbstractExerciseLevelBinding extends ViewDataBinding {

    /**
     * Arguments for each card come in card, check mark, header bar, kcal, text order, grouped as
     * challenging, easy, extream and moderate. ExerciseLevelBinding casts its slots to match this
     * exact order.
     */
    protected AbstractExerciseLevelBinding(Object bindingComponent, View root, int localFieldCount,
                                           FrameLayout bannerContainer, ConstraintLayout challengingCard, AppCompatImageView challengingCheckox,
                                           TextView challengingHeaderBar, TextView challengingKcal, TextView challengingText,
                                           ConstraintLayout easyCard, AppCompatImageView easyCheckox, TextView easyHeaderBar,
                                           TextView easyKcal, TextView easyText, ConstraintLayout extreamCard,
                                           AppCompatImageView extreamCheckox, TextView extreamHeaderBar, TextView extreamKcal,
                                           TextView extreamText, ConstraintLayout mainContainer, ConstraintLayout moderateCard,
                                           AppCompatImageView moderateCheckox, TextView moderateHeaderBar, TextView moderateKcal,
                                           TextView moderateText, TextView tvSkip) {
        super(bindingComponent, root, localFieldCount);
    }
}
