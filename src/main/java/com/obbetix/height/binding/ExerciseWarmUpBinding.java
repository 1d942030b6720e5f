/*
 * Binds the warm-up exercise layout, which has no binding expressions. The public constructor
 * gathers seven id-mapped views plus the root into an array, and the private constructor passes
 * the ad view, progress circle, texts and image to the base class. The dirty flag, read and
 * written under the instance lock, is the only state; it starts non-zero and is set again by
 * invalidateAll() at the end of construction.
 */
package com.obbetix.height.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import at.grabner.circleprogress.CircleProgressView;

import com.google.android.gms.ads.AdView;
import com.workoutapps.get.weight.workout.R;

public class ExerciseWarmUpBinding extends ExerciseWarmUpBindingBase {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.textView, 1);
    viewIdMap.put(R.id.exe_name_warm_up, 2);
    viewIdMap.put(R.id.exercise_reps, 3);
    viewIdMap.put(R.id.iv_warm_up, 4);
    viewIdMap.put(R.id.tv_skip, 5);
    viewIdMap.put(R.id.circleView, 6);
    viewIdMap.put(R.id.adView, 7);
  }

  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1;

  public ExerciseWarmUpBinding(DataBindingComponent bindingComponent, View root) {
    // 8 slots: the root at 0 and the views mapped to 1 through 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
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

  private ExerciseWarmUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 7 (adView) and slot 6 (circleView) come first because the base parameters are ordered
    // by name, not by slot.
    super(bindingComponent, root, 0, (AdView) bindings[7], (CircleProgressView) bindings[6], (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4], (TextView) bindings[1], (TextView) bindings[5]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
