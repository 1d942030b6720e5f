/*
 * Exposes the congratulations screen's ad container, height button, toolbar, height texts and the
 * included card's binding. The scroll view, card view and graph title passed in are not stored.
 */
package com.obbetix.height.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CongratulationsBindingBase extends ViewDataBinding {
  public final FrameLayout adContainer;

  public final AppCompatButton heightCalculateButton;

  public final CardCongratulationsBindingBase includedCardCongratulations;

  public final Toolbar toolbar;

  public final TextView tvCurrentHeight;

  public final TextView tvLastHeight;

  protected CongratulationsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView activityCongratulations, FrameLayout adContainer, CardView cardView2,
      TextView graphTitle, AppCompatButton heightCalculateButton,
      CardCongratulationsBindingBase includedCardCongratulations, Toolbar toolbar,
      TextView tvCurrentHeight, TextView tvLastHeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.heightCalculateButton = heightCalculateButton;
    this.includedCardCongratulations = includedCardCongratulations;
    // Must follow the field assignment, since it passes the card binding stored just above; after
    // this, rebind requests from the card are routed through this binding.
    setContainedBinding(this.includedCardCongratulations);
    this.toolbar = toolbar;
    this.tvCurrentHeight = tvCurrentHeight;
    this.tvLastHeight = tvLastHeight;
  }
}
