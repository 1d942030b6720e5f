/*
 * Dialog button handler that cancels its own dialog when clicked; the settings activity passed in
 * is not stored.
 */
package com.obbetix.height.view.activity;

import android.content.DialogInterface;

class DialogCancelClickListener implements DialogInterface.OnClickListener {
    DialogCancelClickListener(SettingActivity settingActivity) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
