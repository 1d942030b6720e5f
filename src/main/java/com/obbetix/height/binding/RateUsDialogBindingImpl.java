/*
 * Maps a seven-slot dialog layout onto ExerciseAdBindingBase; the views are an AdView, three
 * Buttons, a title TextView and a plain View. The data binding library collects the views by id
 * into the array, and the private constructor casts and forwards them. It then keeps slot 0 as the
 * LinearLayout root and queues a first rebind. With no binding variables, the dirty-flag methods
 * only track whether that rebind has run.
 */
package com.obbetix.height.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.workoutapps.get.weight.workout.R;

public class RateUsDialogBindingImpl extends ExerciseAdBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_dialog, 1);
        sViewsWithIds.put(R.id.ad_view, 2);
        sViewsWithIds.put(R.id.dialog_rate_us, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.dialog_no, 5);
        sViewsWithIds.put(R.id.dialog_yes, 6);
    }

    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public RateUsDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 covers the root in slot 0 plus the six ids mapped to slots 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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

    private RateUsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. R.id.dialog_no (slot 5) is passed
        // before R.id.dialog_rate_us (slot 3) and R.id.dialog_yes (slot 6), and all three are cast
        // to Button. Their order alone therefore decides which superclass parameter receives each
        // button.
        super(bindingComponent, root, 0,
                (AdView) bindings[2], (Button) bindings[5], (Button) bindings[3], (Button) bindings[6], (TextView) bindings[1], (View) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
