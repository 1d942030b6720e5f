/*
 * Holds public references to the card's achievements text and its finish and share buttons so
 * callers can reach them without looking the views up; the card view and image passed to the
 * constructor go into no field.
 */
package com.obbetix.height.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardCongratulationsBindingBase extends ViewDataBinding {
  public final TextView achievementsText;

  public final AppCompatButton finishButton;

  public final AppCompatButton shareButton;

  protected CardCongratulationsBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, TextView acheivementsText, CardView cardView2,
      AppCompatButton finishExercise, ImageView imageView2, AppCompatButton shareAchievements) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementsText = acheivementsText;
    this.finishButton = finishExercise;
    this.shareButton = shareAchievements;
  }
}
