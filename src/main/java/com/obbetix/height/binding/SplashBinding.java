/*
 * Binds the splash layout. Seven view IDs map to slots 1 to 7, with the root ConstraintLayout in
 * slot 0. mapBindings fills an eight-slot array and the private constructor casts each slot into
 * the base class arguments. A lock-guarded dirty flag is set by invalidateAll, cleared by
 * executeBindings and reported by hasPendingBindings.
 */
package com.obbetix.height.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.workoutapps.get.weight.workout.R;

public class SplashBinding extends AbstractSplashBinding {

    /**
     * No included layouts, so mapBindings gets a null includes table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {

        // The progress bar is slot 5 and the two guidelines are slots 6 and 7. The highest slot,
        // 7, sets the array size to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_main_layout, 1);
        sViewsWithIds.put(R.id.gain_text, 2);
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.textView4, 4);
        sViewsWithIds.put(R.id.splash_progress, 5);
        sViewsWithIds.put(R.id.guideline_horizontal, 6);
        sViewsWithIds.put(R.id.guideline_vertical, 7);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Nonzero means a rebind is due. It is 1 after invalidateAll and 0 after executeBindings.
     */
    private long mDirtyFlags;

    public SplashBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // The layout has no variables, so this only marks the binding clean under the lock.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true from construction until the first executeBindings clears the flag.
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
        // Scheduled after the lock is released.
        this.requestRebind();
    }

    private SplashBinding(DataBindingComponent mBindingComponent, View mContainingBinding,
                          Object[] bindings) {
        // Arguments follow the base constructor order. Slot 5 is cast to SeekBar and becomes the
        // seekBar field, and slots 6 and 7 are cast to Guideline.
        super(mBindingComponent, mContainingBinding, 0,
                (TextView)bindings[2], (Guideline)bindings[6],
                (Guideline)bindings[7], (ImageView)bindings[1],
                (SeekBar)bindings[5], (TextView)bindings[3],
                (TextView)bindings[4]);
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        this.setRootTag(mContainingBinding);
        // Leaves the binding with a rebind pending.
        this.invalidateAll();
    }

}
