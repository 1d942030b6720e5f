/*
 * Gives the pause dialog's callers the root layout, the play button and the title and reps texts.
 * The root layout field is also where PauseDialogBinding clears the tag, since that subclass keeps
 * no root of its own.
 */
package com.obbetix.height.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Keeps the root layout, the play button and the title and reps texts; the ad container, other
 * buttons and images passed in are dropped.
 */
public abstract class PauseDialogBindingBase extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final FloatingActionButton fbPauseDialogPlay;

  public final TextView tvDialogPauseExeTitle;

  public final TextView tvNextExeReps;

  /**
   * Parameters are ordered by view name, so rootLayout arrives eighth, after the images and before
   * the texts, rather than first.
   */
  protected PauseDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, FloatingActionButton fbPauseDialogInfo,
      FloatingActionButton fbPauseDialogPlay, FloatingActionButton fbPauseDialogVideo,
      ImageView ivDialogPauseExe, ImageView ivPauseDialogNext, ImageView ivPauseDialogPrevious,
      ConstraintLayout rootLayout, TextView tvDialogPauseExeTitle, TextView tvNextExeReps,
      TextView tvNextExeSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.fbPauseDialogPlay = fbPauseDialogPlay;
    this.tvDialogPauseExeTitle = tvDialogPauseExeTitle;
    this.tvNextExeReps = tvNextExeReps;
  }
}
