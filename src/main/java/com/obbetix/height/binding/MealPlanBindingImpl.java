/*
 * Builds MealPlanBinding by letting the data binding library walk the inflated layout once and
 * collect its views into a 35-slot array, using the id-to-slot table from the static block. The
 * private constructor casts each slot to its view type and forwards the views to the superclass.
 * It then keeps slot 0 as the root ScrollView, records this binding on the root and queues a first
 * rebind. The layout has no binding variables, so executeBindings only clears the dirty flags.
 * hasPendingBindings reports whether that has happened since the last invalidateAll.
 */
package com.obbetix.height.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.workoutapps.get.weight.workout.R;

public class MealPlanBindingImpl extends MealPlanBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // sIncludes is null, so no included layouts are mapped. Each sViewsWithIds entry ties a
        // view id to its slot in the bindings array, using slots 1 to 34 and leaving 0 for the
        // root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.cv_workout, 2);
        sViewsWithIds.put(R.id.guidelines_right_workout, 3);
        sViewsWithIds.put(R.id.textView4, 4);
        sViewsWithIds.put(R.id.tv_calories_main, 5);
        sViewsWithIds.put(R.id.nested_layout_recipe, 6);
        sViewsWithIds.put(R.id.breakfast, 7);
        sViewsWithIds.put(R.id.breakfast_image, 8);
        sViewsWithIds.put(R.id.breakfast_title, 9);
        sViewsWithIds.put(R.id.breakfast_calories, 10);
        sViewsWithIds.put(R.id.appCompatImageView4, 11);
        sViewsWithIds.put(R.id.card_ad, 12);
        sViewsWithIds.put(R.id.ads_container_upper, 13);
        sViewsWithIds.put(R.id.appCompatImageView10, 14);
        sViewsWithIds.put(R.id.lunch, 15);
        sViewsWithIds.put(R.id.lunch_image, 16);
        sViewsWithIds.put(R.id.lunch_title, 17);
        sViewsWithIds.put(R.id.lunch_calories, 18);
        sViewsWithIds.put(R.id.appCompatImageView2, 19);
        sViewsWithIds.put(R.id.snacks, 20);
        sViewsWithIds.put(R.id.guidelines_left_snacks, 21);
        sViewsWithIds.put(R.id.guidelines_bottom_snacks, 22);
        sViewsWithIds.put(R.id.snacks_image, 23);
        sViewsWithIds.put(R.id.snacks_title, 24);
        sViewsWithIds.put(R.id.snacks_calories, 25);
        sViewsWithIds.put(R.id.appCompatImageView, 26);
        sViewsWithIds.put(R.id.dinner, 27);
        sViewsWithIds.put(R.id.guidelines_left_dinner, 28);
        sViewsWithIds.put(R.id.guidelines_bottom_dinner, 29);
        sViewsWithIds.put(R.id.dinner_text, 30);
        sViewsWithIds.put(R.id.dinner_title, 31);
        sViewsWithIds.put(R.id.dinner_calories, 32);
        sViewsWithIds.put(R.id.dinner_circle, 33);
        sViewsWithIds.put(R.id.ads_container, 34);
    }

    private final ScrollView scrollRoot;
    /**
     * Starts at -1L, with all bits set, so a fresh binding reports pending bindings until
     * executeBindings first runs. After construction, every read and write happens under this
     * binding's monitor.
     */
    private long mDirtyFlags = -1L;

    public MealPlanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 35 is the length of the array mapBindings fills: the root plus the 34 mapped ids. For
        // example, R.id.dinner_calories maps to 32, so the TextView with that id lands in
        // bindings[32] and is later passed as dinnerCalories.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private MealPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are listed in the superclass parameter order, not ascending order. adsContainer is
        // slot 34, adsContainerUpper slot 13, and caloriesMain, from R.id.tv_calories_main, is
        // slot 5.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[34], (FrameLayout) bindings[13], (AppBarLayout) bindings[1], (AppCompatImageView) bindings[26], (AppCompatImageView) bindings[14], (AppCompatImageView) bindings[19], (AppCompatImageView) bindings[11], (ConstraintLayout) bindings[7], (TextView) bindings[10], (ImageView) bindings[8], (TextView) bindings[9], (CardView) bindings[12], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[27], (TextView) bindings[32], (AppCompatImageView) bindings[33], (ImageView) bindings[30], (TextView) bindings[31], (Guideline) bindings[29], (Guideline) bindings[22], (Guideline) bindings[28], (Guideline) bindings[21], (Guideline) bindings[3], (ConstraintLayout) bindings[15], (TextView) bindings[18], (ImageView) bindings[16], (TextView) bindings[17], (NestedScrollView) bindings[6], (ConstraintLayout) bindings[20], (TextView) bindings[25], (ImageView) bindings[23], (TextView) bindings[24], (TextView) bindings[4], (TextView) bindings[5]);
        // Slot 0 is the layout root, and the cast requires it to be a ScrollView. Its plain tag is
        // cleared, setRootTag records this binding on the root view, and invalidateAll queues the
        // first binding pass.
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
