/*
 * Binds the settings screen, which includes seven card layouts inside the settings list. The
 * includes table tells mapBindings to place each card's binding in slots 2 to 8, and the private
 * constructor casts those slots into the base class's child fields. The ID table puts the scroll
 * view and the native ad frame in slots 9 and 10. Every rebind operation fans out to the seven
 * children: executeBindings runs each child's bindings, hasPendingBindings asks each one, and
 * invalidateAll invalidates each before scheduling one rebind.
 */
package com.obbetix.height.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.workoutapps.get.weight.workout.R;

public class SettingsBinding extends AbstractSettingsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {

        // Card layouts included into the settings container at index 1
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The seven names pair by position with slots 2 to 8 and the layout resources. For
        // example, card_reset is seventh, so it lands in slot 8 and becomes the reset field.
        sIncludes.setIncludes(1, new String[]{"card_setting_notification_on_off", "card_tts", "card_in_app_purchases",
                        "card_why_ad_setting", "card_setting_privacy_policy", "card_time_settings", "card_reset"},
                new int[]{2, 3, 4, 5, 6, 7, 8}, new int[]{R.layout.card_setting_notification_on_off,
                        R.layout.card_tts, R.layout.card_in_app_purchases, R.layout.card_why_ad_setting,
                        R.layout.card_setting_privacy_policy, R.layout.card_time_settings, R.layout.card_reset});

        // Slots 9 and 10 follow the include slots. The highest, 10, gives the array size of 11
        // that matches the IncludedLayouts size above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview_layout, 9);
        sViewsWithIds.put(R.id.settings_native_1, 10);
    }

    /**
     * The root ConstraintLayout from slot 0. It is kept only so its tag can be cleared.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Nonzero means this binding has a rebind pending. Children track their own pending state
     * separately.
     */
    private long mDirtyFlags;

    public SettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared first under the lock. Each child's bindings then run in slot order 2
        // to 8, outside the lock.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.notificationOnOff);
        ViewDataBinding.executeBindingsOn(this.ttsCard);
        ViewDataBinding.executeBindingsOn(this.inAppPurchases);
        ViewDataBinding.executeBindingsOn(this.whyAdSetting);
        ViewDataBinding.executeBindingsOn(this.privacyPolicy);
        ViewDataBinding.executeBindingsOn(this.timeSettings);
        ViewDataBinding.executeBindingsOn(this.reset);
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding's flag or any child's pending state is set. It
        // checks children in slot order and stops at the first true one. It returns false only
        // when all eight checks are clean.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.notificationOnOff.hasPendingBindings()) {
            return true;
        }
        if (this.ttsCard.hasPendingBindings()) {
            return true;
        }
        if (this.inAppPurchases.hasPendingBindings()) {
            return true;
        }
        if (this.whyAdSetting.hasPendingBindings()) {
            return true;
        }
        if (this.privacyPolicy.hasPendingBindings()) {
            return true;
        }
        if (this.timeSettings.hasPendingBindings()) {
            return true;
        }
        if (this.reset.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is 1 shifted left by 7, one bit above the seven bits that correspond to the
            // local field count of 7. Any nonzero value makes hasPendingBindings report true.
            this.mDirtyFlags = 128;
        }
        // Invalidates each child before the parent's rebind, so the single scheduled pass finds
        // every card dirty too.
        this.notificationOnOff.invalidateAll();
        this.ttsCard.invalidateAll();
        this.inAppPurchases.invalidateAll();
        this.whyAdSetting.invalidateAll();
        this.privacyPolicy.invalidateAll();
        this.timeSettings.invalidateAll();
        this.reset.invalidateAll();

        // One rebind request covers the whole tree, because the children are linked to this
        // binding as their container.
        this.requestRebind();
    }

    private SettingsBinding(DataBindingComponent mBindingComponent, View mContainingBinding,
                            Object[] bindings) {
        // The 7 is the number of included child bindings. Slots are cast to each child type in the
        // base constructor's order, for example slot 4 to CompletionBindingBase for inAppPurchases
        // and slot 7 to ActivityNumberPickerBinding for timeSettings.
        super(mBindingComponent, mContainingBinding, 7,
                (NotificationSettingsBinding)bindings[2], (CompletionBindingBase)bindings[4], (ActivityLanguageBinding)bindings[6],
                (SupportUsBinding)bindings[8], (ActivityNumberPickerBinding)bindings[7], (TtsSettingsBinding)bindings[3],
                (AbstractWhyAdSettingBinding)bindings[5], (LinearLayout)bindings[1], (ScrollView)bindings[9],
                (FrameLayout)bindings[10]);
        this.mDirtyFlags = -1;
        // The settings list at slot 1 holds the includes, so its mapping tag is cleared here, just
        // as the root's is below.
        this.settingsLayout.setTag(null);
        this.rootLayout =(ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(mContainingBinding);
        // Runs after all child fields are set, because invalidateAll dereferences each of them.
        this.invalidateAll();
    }

}
