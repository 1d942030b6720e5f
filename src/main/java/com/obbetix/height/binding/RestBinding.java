/*
 * Abstract base for the rest-day screen that keeps the ad frame, the finish control and the
 * toolbar as public fields. finishExercise is typed as a plain View, so callers get only View
 * methods unless they cast.
 */
package com.obbetix.height.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the rest-day screen: the ad container, the toolbar and the finish button.
 */
public abstract class RestBinding extends ViewDataBinding {

    public final FrameLayout adContainer;

    public final View finishExercise;

    public final Toolbar toolbar;

    /**
     * The arguments are positional: ad frame, finish view, toolbar.
     */
    protected RestBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, View finishExercise, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.finishExercise = finishExercise;
        this.toolbar = toolbar;
    }
}
