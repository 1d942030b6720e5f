/*
 * Binds the pause dialog layout, which has no binding expressions. Unlike the other single-layout
 * bindings here, it keeps no root field of its own: slot 0 is passed to the base class, which
 * stores it as rootLayout, and the constructor then clears that field's tag. The dirty flag,
 * guarded by the instance lock, is set by invalidateAll() and cleared by executeBindings().
 */
package com.obbetix.height.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.workoutapps.get.weight.workout.R;

public class PauseDialogBinding extends PauseDialogBindingBase {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.ad_container, 1);
    viewIdMap.put(R.id.iv_dialog_pause_exe, 2);
    viewIdMap.put(R.id.iv_pause_dialog_previous, 3);
    viewIdMap.put(R.id.iv_pause_dialog_next, 4);
    viewIdMap.put(R.id.tv_next_exe_skip, 5);
    viewIdMap.put(R.id.tv_dialog_pause_exe_title, 6);
    viewIdMap.put(R.id.tv_next_exe_reps, 7);
    viewIdMap.put(R.id.fb_pause_dialog_info, 8);
    viewIdMap.put(R.id.fb_pause_dialog_play, 9);
    viewIdMap.put(R.id.fb_pause_dialog_video, 10);
  }

  private long dirtyFlags = -1;

  public PauseDialogBinding(DataBindingComponent bindingComponent, View root) {
    // 11 slots: 0 for the root and 1 to 10 for the mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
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

  private PauseDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 goes in as a ConstraintLayout; it becomes the base class's rootLayout used on the
    // next line.
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (FloatingActionButton) bindings[8], (FloatingActionButton) bindings[9], (FloatingActionButton) bindings[10], (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[5]
        );
    rootLayout.setTag(null);
    setRootTag(root);
    // As in the other bindings, ending the constructor with invalidateAll() sets the flag to 1 and
    // requests the first rebind.
    invalidateAll();
  }
}
