/*
 * Binds the reminder time card to ActivityNumberPickerBinding. Seven ids fill slots 1 to 7 of an
 * 8-slot array with the CardView root at 0; the inner ConstraintLayout with id layout_root takes
 * slot 1, not 0. The private constructor casts the slots in the base class's order, and the dirty
 * flag goes from -1 to 1 in the constructor and back to 0 in executeBindings.
 */
package com.obbetix.height.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.michaelmuenzer.android.scrollablennumberpicker.ScrollableNumberPicker;
import com.workoutapps.get.weight.workout.R;

/**
 * Binds card_time_settings, the reminder time card: the root CardView at slot 0, then its views in
 * layout order. The super arguments follow ActivityNumberPickerBinding's order.
 */
public class TtsPickerBindingImpl extends ActivityNumberPickerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A picker id that is not in the card leaves its slot null, and the matching base field then
     * holds null.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_root, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_unit, 3);
        sViewsWithIds.put(R.id.iv_icon_first, 4);
        sViewsWithIds.put(R.id.number_picker_first, 5);
        sViewsWithIds.put(R.id.iv_icon_second, 6);
        sViewsWithIds.put(R.id.number_picker_second, 7);
    }

    private long mDirtyFlags = -1L;

    public TtsPickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the CardView root plus seven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TtsPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the card (0), the first and second icons (4, 6), the first and second
        // pickers (5, 7), the title (2), the inner layout (1) and the unit (3). Each pair shares a
        // type, so an index swap compiles without error.
        super(bindingComponent, root, 0,
                (CardView) bindings[0], (ImageView) bindings[4], (ImageView) bindings[6],
                (ScrollableNumberPicker) bindings[5], (ScrollableNumberPicker) bindings[7],
                (TextView) bindings[2], (ConstraintLayout) bindings[1], (TextView) bindings[3]);
        // cardView is the base-class field set from slot 0 just above. Its tag is cleared and the
        // binding is stored on the root.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Reads the flag under the same lock that executeBindings and invalidateAll write
            // under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, so the bits left by -1 are replaced by 1.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
