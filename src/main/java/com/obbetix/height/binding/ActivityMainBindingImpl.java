/*
 * Builds the main screen's view holder from an inflated root. A static table assigns 29 view IDs
 * to slots 1 to 29, mapBindings fills a 30-slot array with the root DrawerLayout in slot 0, and
 * the constructor casts each slot into the superclass's thirty arguments. The root is exposed as
 * drawerLayout, so no separate root field is kept. A dirty flag records pending rebinds and is
 * cleared when bindings execute.
 */
package com.obbetix.height.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.workoutapps.get.weight.workout.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the order of views in the table, not the constructor's argument order;
     * adding an ID means giving it slot 30 and raising the array size.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.drawer_icon, 2);
        sViewsWithIds.put(R.id.mainText, 3);
        sViewsWithIds.put(R.id.mainText1, 4);
        sViewsWithIds.put(R.id.consumed, 5);
        sViewsWithIds.put(R.id.tv_calories_main, 6);
        sViewsWithIds.put(R.id.required, 7);
        sViewsWithIds.put(R.id.tv_calories_required, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.cv_diet_plan, 10);
        sViewsWithIds.put(R.id.guidelines_left_diet, 11);
        sViewsWithIds.put(R.id.guidelines_right_diet, 12);
        sViewsWithIds.put(R.id.imageView3, 13);
        sViewsWithIds.put(R.id.diet_title, 14);
        sViewsWithIds.put(R.id.required_calories, 15);
        sViewsWithIds.put(R.id.ads_container_upper, 16);
        sViewsWithIds.put(R.id.cv_workout, 17);
        sViewsWithIds.put(R.id.guidelines_left_workout, 18);
        sViewsWithIds.put(R.id.imageView2, 19);
        sViewsWithIds.put(R.id.category_title, 20);
        sViewsWithIds.put(R.id.burn_calories, 21);
        sViewsWithIds.put(R.id.cv_diet_tips, 22);
        sViewsWithIds.put(R.id.guidelines_left_tips, 23);
        sViewsWithIds.put(R.id.guidelines_right_tips, 24);
        sViewsWithIds.put(R.id.imageView4, 25);
        sViewsWithIds.put(R.id.manual_title, 26);
        sViewsWithIds.put(R.id.tip_day, 27);
        sViewsWithIds.put(R.id.ads_container_lower, 28);
        sViewsWithIds.put(R.id.navigation_view, 29);
    }
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 30 covers slot 0 for the root plus slots 1 to 29 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, ads_container_lower is slot 28 and goes first, ads_container_upper is slot
        // 16 and goes second, and the root DrawerLayout from slot 0 is the 27th argument.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.navigation.NavigationView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ScrollView) bindings[9]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // The root is reached through the drawerLayout field, because slot 0 is passed as that
        // argument; its tag is cleared before setRootTag links this binding.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Starts dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 marks a rebind as pending; the lock keeps it consistent with
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction (flag -1) until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the flag reset is all the binding step does.
            mDirtyFlags = 0;
        }
    }
}
