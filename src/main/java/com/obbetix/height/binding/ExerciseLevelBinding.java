/*
 * Binds the exercise-level layout, whose root is a NestedScrollView in slot 0. Twenty-three view
 * IDs map to slots 1 to 23, mapBindings fills a 24-slot array, and the private constructor casts
 * the slots into the base class arguments. A single lock-guarded dirty flag drives rebinds:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports it. Construction ends by invalidating, so the first frame runs bindings.
 */
package com.obbetix.height.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.workoutapps.get.weight.workout.R;

public class ExerciseLevelBinding extends AbstractExerciseLevelBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each card takes five consecutive slots in the order card, kcal, check mark, text, header
        // bar. Easy uses 2 to 6, moderate 7 to 11, challenging 12 to 16 and extream 17 to 21. Skip
        // is slot 22 and the banner is slot 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_container, 1);
        sViewsWithIds.put(R.id.easy_card, 2);
        sViewsWithIds.put(R.id.easy_kcal, 3);
        sViewsWithIds.put(R.id.easy_checkox, 4);
        sViewsWithIds.put(R.id.easy_text, 5);
        sViewsWithIds.put(R.id.easy_header_bar, 6);
        sViewsWithIds.put(R.id.moderate_card, 7);
        sViewsWithIds.put(R.id.moderate_kcal, 8);
        sViewsWithIds.put(R.id.moderate_checkox, 9);
        sViewsWithIds.put(R.id.moderate_text, 10);
        sViewsWithIds.put(R.id.moderate_header_bar, 11);
        sViewsWithIds.put(R.id.challenging_card, 12);
        sViewsWithIds.put(R.id.challenging_kcal, 13);
        sViewsWithIds.put(R.id.challenging_checkox, 14);
        sViewsWithIds.put(R.id.challenging_text, 15);
        sViewsWithIds.put(R.id.challenging_header_bar, 16);
        sViewsWithIds.put(R.id.extream_card, 17);
        sViewsWithIds.put(R.id.extream_kcal, 18);
        sViewsWithIds.put(R.id.extream_checkox, 19);
        sViewsWithIds.put(R.id.extream_text, 20);
        sViewsWithIds.put(R.id.extream_header_bar, 21);
        sViewsWithIds.put(R.id.tv_skip, 22);
        sViewsWithIds.put(R.id.banner_container, 23);
    }

    /**
     * The root scroll view from slot 0. It is kept only to clear its tag.
     */
    private final NestedScrollView scrollView;
    /**
     * Nonzero means bindings are pending. It is 1 after invalidateAll and 0 after executeBindings.
     */
    private long mDirtyFlags;

    public ExerciseLevelBinding(DataBindingComponent bindingComponent, View root) {
        // The 24 is one more than the highest slot, 23. Adding a view ID with a higher slot means
        // raising this count too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // The layout has no variables, so running bindings only marks the binding clean under the
        // lock.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true while the flag is nonzero, which holds from construction until the
            // first executeBindings.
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
        // Scheduled after leaving the lock, so no other thread waits on this monitor while the
        // rebind is requested.
        this.requestRebind();
    }

    private ExerciseLevelBinding(DataBindingComponent mBindingComponent, View mContainingBinding,
                                 Object[] bindings) {
        // Casts follow the base constructor's order, not slot order. For example, the challenging
        // group is passed as slots 12, 14, 16, 13, 15 for card, check mark, header bar, kcal and
        // text, so a slot edit must be mirrored here.
        super(mBindingComponent, mContainingBinding, 0,
                (FrameLayout)bindings[23], (ConstraintLayout)bindings[12], (AppCompatImageView)bindings[14],
                (TextView)bindings[16], (TextView)bindings[13], (TextView)bindings[15],
                (ConstraintLayout)bindings[2], (AppCompatImageView)bindings[4], (TextView)bindings[6],
                (TextView)bindings[3], (TextView)bindings[5], (ConstraintLayout)bindings[17],
                (AppCompatImageView)bindings[19], (TextView)bindings[21], (TextView)bindings[18],
                (TextView)bindings[20], (ConstraintLayout)bindings[1], (ConstraintLayout)bindings[7],
                (AppCompatImageView)bindings[9], (TextView)bindings[11], (TextView)bindings[8],
                (TextView)bindings[10], (TextView)bindings[22]);
        // Replaced by 1 when invalidateAll runs at the end of construction.
        this.mDirtyFlags = -1;
        this.scrollView = (NestedScrollView) bindings[0];
        // Clears the scroll view's tag after mapping, then records this binding on it with
        // setRootTag.
        this.scrollView.setTag(null);
        this.setRootTag(mContainingBinding);
        // Leaves the new binding with a rebind pending.
        this.invalidateAll();
    }

}
