/*
 * Dialog button handler for the settings screen that starts the remove-ads purchase flow through
 * the activity's billing helper and then cancels the dialog.
 */
package com.obbetix.height.view.activity;

import android.content.DialogInterface;

import com.obbetix.height.util.AppConstants;

class RemoveAdsClickListener implements DialogInterface.OnClickListener {
    final SettingActivity activity;

    RemoveAdsClickListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.activity.billing.launchPurchaseFlow("android.weightgainerremoveads.purchased", 10111, AppConstants.PURCHASE_PAYLOAD);
        // The dialog closes as soon as the flow is launched, not when the purchase finishes.
        dialogInterface.cancel();
    }
}
