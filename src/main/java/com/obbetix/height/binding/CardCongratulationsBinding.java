/*
 * Binds the congratulations card layout: the public constructor maps the inflated views into an
 * array indexed by viewIdMap, and the private constructor passes the text, card, buttons and image
 * to the base class and keeps the root layout. The layout has no expressions, so the dirty flag is
 * the only state. invalidateAll() sets it and requests a rebind, executeBindings() clears it and
 * hasPendingBindings() reads it, each under the instance lock.
 */
package com.obbetix.height.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.workoutapps.get.weight.workout.R;

public class CardCongratulationsBinding extends CardCongratulationsBindingBase {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.cardView_2, 1);
    viewIdMap.put(R.id.share_achievements, 2);
    viewIdMap.put(R.id.finish_exercise, 3);
    viewIdMap.put(R.id.acheivements_text, 4);
    viewIdMap.put(R.id.imageView2, 5);
  }

  private final RelativeLayout rootLayout;

  private long dirtyFlags = -1;

  public CardCongratulationsBinding(DataBindingComponent bindingComponent, View root) {
    // The array size 6 is the highest viewIdMap index, 5, plus one; slot 0 is not in viewIdMap and
    // is read as the root layout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }

  // Clears the dirty flags; this layout binds no expressions.
  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
      return false;
  }

  // Marks the bindings dirty.
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // CongratulationsBinding.invalidateAll() calls this method, so marking the parent always marks the
        // card too.
        dirtyFlags = 1;
    }
    requestRebind();
  }

  private CardCongratulationsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base parameter order, not viewIdMap order: slot 4 (acheivements_text)
    // comes first and slot 2 (share_achievements) comes last.
    super(bindingComponent, root, 0, (TextView) bindings[4], (CardView) bindings[1], (AppCompatButton) bindings[3], (ImageView) bindings[5], (AppCompatButton) bindings[2]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
