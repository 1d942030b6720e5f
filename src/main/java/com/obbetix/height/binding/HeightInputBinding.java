/*
 * Binds the height input layout and hands the views to SetupBinding. Thirteen view IDs map to
 * slots 1 to 13, with the root ConstraintLayout in slot 0. mapBindings fills a 14-slot array, and
 * the private constructor casts each slot to the type SetupBinding's constructor takes. A
 * lock-guarded dirty flag is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package com.obbetix.height.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.workoutapps.get.weight.workout.R;

public class HeightInputBinding extends SetupBinding {

    /**
     * The layout has no included layouts, so the includes table is null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The unit buttons cm and ft sit in slots 4 and 5, the feet and inch spinners in slots 8
        // and 10, and the banner container in slot 13, the highest.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 1);
        sViewsWithIds.put(R.id.tv_height_title, 2);
        sViewsWithIds.put(R.id.tv_height, 3);
        sViewsWithIds.put(R.id.cm, 4);
        sViewsWithIds.put(R.id.ft, 5);
        sViewsWithIds.put(R.id.layout_height_ft, 6);
        sViewsWithIds.put(R.id.tvft, 7);
        sViewsWithIds.put(R.id.spinner_my_ft, 8);
        sViewsWithIds.put(R.id.cm_tv, 9);
        sViewsWithIds.put(R.id.spinner_my_in, 10);
        sViewsWithIds.put(R.id.button_next, 11);
        sViewsWithIds.put(R.id.tv_skip, 12);
        sViewsWithIds.put(R.id.banner_container, 13);
    }

    /**
     * The root ConstraintLayout from slot 0. It is kept only so its tag can be cleared.
     */
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    public HeightInputBinding(DataBindingComponent bindingComponent, View root) {
        // The 14 is the highest slot, 13, plus one for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // No variables are bound here, so executing only clears the flag under the lock.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while the flag is nonzero. A fresh binding reports true until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Requested after releasing the lock.
        this.requestRebind();
    }

    private HeightInputBinding(DataBindingComponent mBindingComponent, View mContainingBinding,
                               Object[] bindings) {
        // The order is fixed by SetupBinding's constructor. It begins with slot 13 (banner) and
        // slot 11 (next button) and ends with slot 7. Slots 4, 5 and 11 are cast to Button, and
        // slots 8 and 10 to Spinner.
        super(mBindingComponent, mContainingBinding, 0,
                (FrameLayout)bindings[13], (Button)bindings[11], (Button)bindings[4], (TextView)bindings[9],
                (Button)bindings[5], (LinearLayout)bindings[6], (ConstraintLayout)bindings[1], (Spinner)bindings[8],
                (Spinner)bindings[10], (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[12],
                (TextView)bindings[7]);
        // Overwritten by invalidateAll's 1 at the end of the constructor.
        this.mDirtyFlags = -1;
        this.rootLayout =  (ConstraintLayout)  bindings[0];
        // Clears the root's tag from mapping, then setRootTag records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        this.setRootTag(mContainingBinding);
        // Leaves a rebind pending, so bindings execute on the first frame.
        this.invalidateAll();
    }

}
