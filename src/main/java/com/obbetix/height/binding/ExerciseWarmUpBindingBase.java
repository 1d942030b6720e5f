/*
 * Exposes the warm-up screen's ad view, progress circle, name and reps texts, icon and skip text
 * under renamed fields: exeNameWarmUp becomes exerciseName and ivWarmUp becomes warmUpIcon. The
 * text view passed as textView is the only parameter not kept.
 */
package com.obbetix.height.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import at.grabner.circleprogress.CircleProgressView;

import com.google.android.gms.ads.AdView;

public abstract class ExerciseWarmUpBindingBase extends ViewDataBinding {
  public final AdView adView;

  public final CircleProgressView circleView;

  public final TextView exerciseName;

  public final TextView exerciseReps;

  public final ImageView warmUpIcon;

  public final TextView skipText;

  protected ExerciseWarmUpBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, CircleProgressView circleView, TextView exeNameWarmUp, TextView exerciseReps,
      ImageView ivWarmUp, TextView textView, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.circleView = circleView;
    this.exerciseName = exeNameWarmUp;
    this.exerciseReps = exerciseReps;
    this.warmUpIcon = ivWarmUp;
    this.skipText = tvSkip;
  }
}
