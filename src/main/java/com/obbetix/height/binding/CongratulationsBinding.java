/*
 * Binds the congratulations screen, which includes the card layout as a nested binding. The static
 * block registers that include at slot 2 under the view at slot 1 and maps the other view ids to
 * slots 3 to 10. The private constructor hands these to the base class. Invalidation, execution
 * and the pending check each cover both this binding's dirty flag and the included card's binding.
 */
package com.obbetix.height.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.workoutapps.get.weight.workout.R;

public class CongratulationsBinding extends CongratulationsBindingBase {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIdMap;

  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(11);
    // The include sits inside the view at slot 1 (contentLayout); its binding lands in slot 2,
    // which the constructor casts to CardCongratulationsBindingBase.
    includedLayouts.setIncludes(1, new String[] {"card_congratulations_layout"}, new int[] {2}, new int[] {R.layout.card_congratulations_layout});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.toolbar, 3);
    viewIdMap.put(R.id.activity_congratulations, 4);
    viewIdMap.put(R.id.cardView_2, 5);
    viewIdMap.put(R.id.graph_title, 6);
    viewIdMap.put(R.id.tv_last_height, 7);
    viewIdMap.put(R.id.tv_current_height, 8);
    viewIdMap.put(R.id.height_calculate, 9);
    viewIdMap.put(R.id.ad_container, 10);
  }

  private final RelativeLayout rootLayout;

  private final LinearLayout contentLayout;

  private long dirtyFlags = -1;

  public CongratulationsBinding(DataBindingComponent bindingComponent, View root) {
    // Size 11 covers slots 0 to 10: the root, the content layout, the included card and the eight
    // id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
  }

  // Clears the dirty flags and runs the included card's bindings.
  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    // Runs the card's pending bindings in the same pass, so a rebind of this binding also updates
    // the card.
    ViewDataBinding.executeBindingsOn(includedCardCongratulations);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Even when this flag is clear, work left on the card keeps the whole screen pending.
    if (includedCardCongratulations.hasPendingBindings()) {
        return true;
    }
      return false;
  }

  // Marks this binding and the included card dirty.
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses 2 where the single-layout bindings use 1; hasPendingBindings() only tests for non-zero, so both
        // count as pending.
        dirtyFlags = 2;
    }
    // Marks the card first, so both are flagged before requestRebind() runs on this binding.
    includedCardCongratulations.invalidateAll();
    requestRebind();
  }

  private CongratulationsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 holds the included card's binding, not a view; the base constructor registers it as a
    // contained binding.
    super(bindingComponent, root, 1, (ScrollView) bindings[4], (FrameLayout) bindings[10], (CardView) bindings[5], (TextView) bindings[6], (AppCompatButton) bindings[9], (CardCongratulationsBindingBase) bindings[2], (Toolbar) bindings[3], (TextView) bindings[8], (TextView) bindings[7]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout = (LinearLayout) bindings[1];
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
