/*
 * Builds the notification settings view holder on top of NotificationSettingsBinding. A table maps
 * five IDs (daily title and detail, notify switch, snooze detail and snooze switch) to slots 1 to
 * 5, the root CardView takes slot 0, and mapBindings fills a 6-slot array. The constructor casts
 * each slot into the superclass's arguments. A dirty flag marks pending rebinds and is cleared
 * when bindings execute.
 */
package com.obbetix.height.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.workoutapps.get.weight.workout.R;

public class ActivityNotifySettingsBindingImpl extends NotificationSettingsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.daily_notify_title, 1);
        sViewsWithIds.put(R.id.daily_notify_detail, 2);
        sViewsWithIds.put(R.id.notify_switch, 3);
        sViewsWithIds.put(R.id.snooze_notify_detail, 4);
        sViewsWithIds.put(R.id.snooze_switch, 5);
    }
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;

    public ActivityNotifySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNotifySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is root card (slot 0), daily_notify_detail (slot 2) before daily_notify_title
        // (slot 1), then slots 3, 4 and 5 in sequence; the detail/title swap must match the
        // superclass's parameters.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            );
        // Clears the tag on the superclass's cardView field before setRootTag ties this binding to
        // the root.
        this.cardView.setTag(null);
        setRootTag(root);
        // Marks the holder dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 keeps hasPendingBindings true until executeBindings runs; the lock
                // guards the write.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts at -1, so this reports pending even before invalidateAll has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so executing bindings only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
