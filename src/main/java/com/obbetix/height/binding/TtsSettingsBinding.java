package com.obbetix.height.binding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

/**
 * The spoken-coaching card of the settings screen: one switch that mutes or unmutes the voice.
 */
public abstract class TtsSettingsBinding extends ViewDataBinding {

    public final SwitchCompat switchTts;

    protected TtsSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 SwitchCompat switchTts) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchTts = switchTts;
    }
}
