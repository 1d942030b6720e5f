/*
 * Binds the diet fragment layout, which has no binding expressions. The static block gives each of
 * seventeen view ids its own slot from 1 to 17. The public constructor collects the inflated views
 * into an array with that layout, and the private constructor casts the slots to the base class's
 * parameters and keeps the root layout from slot 0. A single dirty-flag field, guarded by the
 * instance lock, records whether a rebind is pending.
 */
package com.obbetix.height.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.workoutapps.get.weight.workout.R;

public class DietFragmentBinding extends DietFragmentBindingBase {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.app_bar, 1);
    viewIdMap.put(R.id.cv_workout, 2);
    viewIdMap.put(R.id.guidelines_right_workout, 3);
    viewIdMap.put(R.id.textView4, 4);
    viewIdMap.put(R.id.cardbar, 5);
    viewIdMap.put(R.id.card_layout, 6);
    viewIdMap.put(R.id.et_text, 7);
    viewIdMap.put(R.id.snacks_other_qty, 8);
    viewIdMap.put(R.id.custom_et, 9);
    viewIdMap.put(R.id.tv_custom_cal, 10);
    viewIdMap.put(R.id.tv_snacks_other_kcal, 11);
    viewIdMap.put(R.id.info, 12);
    viewIdMap.put(R.id.title_guidline, 13);
    viewIdMap.put(R.id.diet_egg_title, 14);
    viewIdMap.put(R.id.exercise_image, 15);
    viewIdMap.put(R.id.button_next, 16);
    viewIdMap.put(R.id.native_container, 17);
  }

  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1;

  public DietFragmentBinding(DataBindingComponent bindingComponent, View root) {
    // 18 is one more than the highest slot, 17 (native_container), so every mapped slot fits.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includedLayouts, viewIdMap));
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
        dirtyFlags = 1;
    }
    requestRebind();
  }

  private DietFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the base parameter order, which is sorted by view name rather than by slot:
    // slot 1 (app_bar) comes first, then slot 16 (button_next), then slot 6 (card_layout).
    super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (Button) bindings[16], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[5], (EditText) bindings[9], (ConstraintLayout) bindings[2], (TextView) bindings[14], (ConstraintLayout) bindings[7], (ImageView) bindings[15], (Guideline) bindings[3], (AppCompatImageView) bindings[12], (FrameLayout) bindings[17], (TextView) bindings[8], (TextView) bindings[4], (Guideline) bindings[13], (TextView) bindings[10], (TextView) bindings[11]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root layout's own tag; setRootTag then records this binding on the root view
    // passed in.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The flag moves from -1 to 1 here; hasPendingBindings() treats both as pending.
    invalidateAll();
  }
}
