/*
 * Binds dialog_info_required to the ad view, three buttons, title and plain View of
 * AbstractAdButtonsBinding. Six ids fill slots 1 to 6 of a 7-slot array with the LinearLayout root
 * in slot 0, and the private constructor casts them in the base class's argument order. The flag
 * is set by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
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

/**
 * Binds dialog_info_required, which has the ids of the exit dialog: fullscreen is dialog_no,
 * myBox dialog_rate_us and tvBanner dialog_yes.
 */
public class DialogInfoRequiredBinding extends AbstractAdButtonsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 6 plus the root at 0 give the size of 7 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_dialog, 1);
        sViewsWithIds.put(R.id.ad_view, 2);
        sViewsWithIds.put(R.id.dialog_rate_us, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.dialog_no, 5);
        sViewsWithIds.put(R.id.dialog_yes, 6);
    }

    private final LinearLayout rootLayout;
    /**
     * -1 until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public DialogInfoRequiredBinding(DataBindingComponent bindingComponent, View root) {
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
            // Reads the flag under the same lock that invalidateAll and executeBindings write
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private DialogInfoRequiredBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the ad view (2), dialog_no (5), dialog_rate_us (3), dialog_yes
        // (6), the title (1), then the plain view (4). Swapping two Button slots still compiles
        // but wires the buttons to the wrong fields.
        super(bindingComponent, root, 0,
                (AdView) bindings[2], (Button) bindings[5], (Button) bindings[3], (Button) bindings[6], (TextView) bindings[1], (View) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
