package com.obbetix.height.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obbetix.height.reminder.ReminderManager;
import com.obbetix.height.util.AppConstants;

public class AlarmReceiver extends BroadcastReceiver {

    /**
     * Posts the reminder notification through the manager obtained with the app-wide context in
     * AppConstants.
     */
    private void cancelReminder(Context context) {
        ReminderManager.getInstance(AppConstants.appContext).showNotification();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        cancelReminder(context);
    }
}
