/*
 * Declares handles for a CardView with two SwitchCompat toggles. The constructor keeps those three
 * views and ignores the two title TextViews and the reminder TextView.
 */
package com.obbetix.height.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class NotificationSettingsBinding extends ViewDataBinding {

    public final CardView cardView;

    public final SwitchCompat switchNotify;

    public final SwitchCompat switchNotifyAlt;

    /**
     * Both toggles are SwitchCompat and are separated only by textViewReminder in the parameters,
     * so passing them in the wrong order still compiles but swaps the two fields.
     */
    protected NotificationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          CardView cardView, TextView notifySettingTitle, TextView notifySettingTitleTwo, SwitchCompat switchNotify, TextView textViewReminder, SwitchCompat switchNotifyAlt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.switchNotify = switchNotify;
        this.switchNotifyAlt = switchNotifyAlt;
    }
}
