/*
 * Base binding for the settings screen. The settings screen is built from seven included card
 * bindings plus the settings list and a native ad container. Each child binding is stored in a
 * public final field and linked to this binding, so rebind requests from a card travel up through
 * the settings binding.
 */
package com.obbetix.height.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class AbstractSettingsBinding extends ViewDataBinding {

    /**
     * These seven fields hold child bindings, not views. SettingsBinding dereferences every one of
     * them when it invalidates, executes and checks for pending bindings, so none may be null.
     */
    public final NotificationSettingsBinding notificationOnOff;
    public final CompletionBindingBase inAppPurchases;
    public final ActivityLanguageBinding privacyPolicy;
    public final SupportUsBinding reset;
    public final ActivityNumberPickerBinding timeSettings;
    public final TtsSettingsBinding ttsCard;
    public final AbstractWhyAdSettingBinding whyAdSetting;
    public final LinearLayout settingsLayout;
    public final FrameLayout nativeAdContainer;

    protected AbstractSettingsBinding(Object bindingComponent, View root, int localFieldCount,
                                      NotificationSettingsBinding notificationOnOff, CompletionBindingBase inAppPurchases,
                                      ActivityLanguageBinding privacyPolicy, SupportUsBinding reset, ActivityNumberPickerBinding timeSettings,
                                      TtsSettingsBinding ttsCard, AbstractWhyAdSettingBinding whyAdSetting, LinearLayout settingsLayout,
                                      ScrollView scrollviewLayout, FrameLayout settingsNative1) {
        super(bindingComponent, root, localFieldCount);
        this.notificationOnOff = notificationOnOff;
        // setContainedBinding must follow each assignment. It takes the stored child and makes
        // this binding its container, so a rebind requested by the child is routed through this
        // one.
        this.setContainedBinding(this.notificationOnOff);
        this.inAppPurchases = inAppPurchases;
        this.setContainedBinding(this.inAppPurchases);
        this.privacyPolicy = privacyPolicy;
        this.setContainedBinding(this.privacyPolicy);
        this.reset = reset;
        this.setContainedBinding(this.reset);
        this.timeSettings = timeSettings;
        this.setContainedBinding(this.timeSettings);
        this.ttsCard = ttsCard;
        this.setContainedBinding(this.ttsCard);
        this.whyAdSetting = whyAdSetting;
        this.setContainedBinding(this.whyAdSetting);
        this.settingsLayout = settingsLayout;
        // The settingsNative1 argument is stored as nativeAdContainer. Callers reach the ad frame
        // by that field name.
        this.nativeAdContainer = settingsNative1;
    }
}
