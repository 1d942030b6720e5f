/*
 * Binds the tip-of-the-day layout. Three ids map to slots 1 to 3, and mapBindings fills a 4-slot
 * array with the ScrollView root in slot 0. The constructor hands the ad frame, the benefit text
 * and the tip text to TodaysTipActivityBinding in that order. A single dirty flag marks a pending
 * rebind, and executeBindings only clears it.
 */
package com.obbetix.height.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.workoutapps.get.weight.workout.R;

/**
 * Binding for activity_todays_tip, the class the mapper returns for what TodaysTipActivity holds
 * as TodaysTipActivityBinding.
 */
public class ActivityTodaysTipBinding extends TodaysTipActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tip_text, 1);
        sViewsWithIds.put(R.id.benefit_text, 2);
        sViewsWithIds.put(R.id.ad_container, 3);
    }

    /**
     * Kept here so the constructor can clear the root's tag, because the base class exposes only
     * the three child views.
     */
    private final ScrollView rootLayout;
    /**
     * -1 until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityTodaysTipBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityTodaysTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes adContainer, benefitText and tipText in that order, so the slots go 3, 2,
        // 1, the reverse of the table's order.
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (ScrollView) bindings[0];
        this.rootLayout.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
