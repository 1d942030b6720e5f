/*
 * Binds the workout screen layout, which has no binding expressions. The static block maps
 * twenty-six view ids to slots 1 to 26, and the public constructor gathers the inflated views into
 * an array with slot 0 for the root scroll view. The private constructor casts each slot to the
 * type its base parameter expects, keeps the scroll view and clears its tag, then flags the
 * binding dirty. invalidateAll(), executeBindings() and hasPendingBindings() share only the dirty
 * flag, each under the instance lock.
 */
package com.obbetix.height.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.workoutapps.get.weight.workout.R;

public class WorkoutBinding extends WorkoutBindingBase {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.app_bar, 1);
    viewIdMap.put(R.id.header_bar, 2);
    viewIdMap.put(R.id.textView4, 3);
    viewIdMap.put(R.id.tv_calories_main, 4);
    viewIdMap.put(R.id.constraintLayout, 5);
    viewIdMap.put(R.id.cv_workout, 6);
    viewIdMap.put(R.id.guidelines_left_workout, 7);
    viewIdMap.put(R.id.guidelines_bottom, 8);
    viewIdMap.put(R.id.imageView2, 9);
    viewIdMap.put(R.id.workout_title, 10);
    viewIdMap.put(R.id.workout_burnt_calories, 11);
    viewIdMap.put(R.id.card_ad, 12);
    viewIdMap.put(R.id.ads_container_upper, 13);
    viewIdMap.put(R.id.cv_swimming, 14);
    viewIdMap.put(R.id.guidelines_left_diet, 15);
    viewIdMap.put(R.id.guidelines_right_diet, 16);
    viewIdMap.put(R.id.imageView3, 17);
    viewIdMap.put(R.id.swimming_title, 18);
    viewIdMap.put(R.id.swimming_burnt_calories, 19);
    viewIdMap.put(R.id.cv_manual, 20);
    viewIdMap.put(R.id.guidelines_left_tips, 21);
    viewIdMap.put(R.id.guidelines_right_tips, 22);
    viewIdMap.put(R.id.imageView4, 23);
    viewIdMap.put(R.id.manual_title, 24);
    viewIdMap.put(R.id.manual_burnt_calories, 25);
    viewIdMap.put(R.id.ads_container_lower, 26);
  }

  private final ScrollView scrollView;

  /**
   * Starts at -1, which is non-zero, so hasPendingBindings() reports pending work even before invalidateAll() sets it to 1.
   */
  private long dirtyFlags = -1;

  public WorkoutBinding(DataBindingComponent bindingComponent, View root) {
    // 27 is the highest slot, 26 (ads_container_lower), plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, includedLayouts, viewIdMap));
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

  private WorkoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument list follows the base class's parameter order, so slot 26 (ads_container_lower)
    // comes first and slot 13 (ads_container_upper) second. Each cast must match the view type in
    // the layout, or construction fails with a ClassCastException.
    super(bindingComponent, root, 0, (FrameLayout) bindings[26], (FrameLayout) bindings[13], (AppBarLayout) bindings[1], (CardView) bindings[12], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[6], (Guideline) bindings[8], (Guideline) bindings[15], (Guideline) bindings[21], (Guideline) bindings[7], (Guideline) bindings[16], (Guideline) bindings[22], (ConstraintLayout) bindings[2], (ImageView) bindings[9], (ImageView) bindings[17], (ImageView) bindings[23], (TextView) bindings[25], (TextView) bindings[24], (TextView) bindings[19], (TextView) bindings[18], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[11], (TextView) bindings[10]
        );
    // The root is a ScrollView here, unlike the constraint and relative roots of the other
    // bindings, so this field's type must change if the layout's root does.
    this.scrollView = (ScrollView) bindings[0];
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
