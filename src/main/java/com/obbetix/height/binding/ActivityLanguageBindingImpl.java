/*
 * Builds the language screen's view holder. The root CardView sits in slot 0 and three more views
 * are mapped by ID, mapBindings fills a 4-slot array, and the constructor passes the cast views to
 * the superclass. Because the root is itself stored as cardLanguage, no separate root field is
 * kept; the dirty flag only tracks pending rebinds.
 */
package com.obbetix.height.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.workoutapps.get.weight.workout.R;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 come from this table; slot 0 is the root CardView, giving the array size of 4
     * used below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.language_change_detail, 1);
        sViewsWithIds.put(R.id.language_name, 2);
        sViewsWithIds.put(R.id.change_privacy, 3);
    }
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;

    public ActivityLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass: change_privacy (slot 3) is first and the root card (slot
        // 0) second, then slots 1 and 2 as languageChangeDetail and languageName.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is reached through the cardLanguage field here, because the superclass stores
        // slot 0 under that name; its tag is cleared before setRootTag ties this binding to it.
        this.cardLanguage.setTag(null);
        setRootTag(root);
        // Marks the holder dirty and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 keeps hasPendingBindings true until executeBindings runs; the lock
                // serialises this with that method.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means pending; the flag starts at -1 and becomes 0 only in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, the binding step is just clearing the flag.
            mDirtyFlags = 0;
        }
    }
}
