/*
 * Binding for a layout whose only mapped view is its LinearLayout root. With no id table,
 * mapBindings returns a one-slot array holding the root, which the constructor keeps so it can
 * clear the root's tag. The flag is -1 at construction, 1 after invalidateAll and 0 after
 * executeBindings.
 */
package com.obbetix.height.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for obesity_dialog: a LinearLayout root with the alert text and no view read by code.
 * The mapper lists it; the wizard itself shows the alert through an AlertDialog.
 */
public class ObesityDialogBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With a null table, no child view gets a slot.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    public ObesityDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Size 1: only the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    private ObesityDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is watched.
        super(bindingComponent, root, 0);
        // Overwritten with 1 by the invalidateAll call below.
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
