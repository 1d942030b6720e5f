/*
 * Stores the ad view and three buttons under neutral names: buttonExercisePlay becomes
 * primaryButton, secondaryButtonAd becomes secondaryButton and tertiaryButtonAd becomes
 * tertiaryButton. The time-left text and the plain view passed in are not stored.
 */
package com.obbetix.height.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public abstract class ExerciseAdBindingBase extends ViewDataBinding {
  public final AdView adView;

  public final Button primaryButton;

  public final Button secondaryButton;

  public final Button tertiaryButton;

  protected ExerciseAdBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, Button buttonExercisePlay, Button secondaryButtonAd, Button tertiaryButtonAd,
      TextView tvTimeLeft, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.primaryButton = buttonExercisePlay;
    this.secondaryButton = secondaryButtonAd;
    this.tertiaryButton = tertiaryButtonAd;
  }
}
