/*
 * Exposes only the button and card view of a completion layout; the completion texts and text
 * container passed to the constructor are not stored, so this binding offers no reference to them.
 */
package com.obbetix.height.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CompletionBindingBase extends ViewDataBinding {
  public final Button button;

  public final CardView cardView;

  protected CompletionBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, CardView cardView, TextView completionText, LinearLayout completionTxtCont,
      TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cardView = cardView;
  }
}
