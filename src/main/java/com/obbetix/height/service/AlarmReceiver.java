/*
 * Handles the reminder alarm broadcast: it posts the reminder notification through ReminderManager
 * and, when the snooze preference is set, asks the job dispatcher to run ReminderService ten
 * minutes later.
 */
package com.obbetix.height.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.obbetix.height.reminder.ReminderManager;
import com.obbetix.height.util.AppConstants;
import com.obbetix.height.util.PreferenceStore;

public class AlarmReceiver extends BroadcastReceiver {

    private void showReminder(Context context) {
        ReminderManager.getInstance(AppConstants.context).showNotification();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The notification is posted before the snooze check, so it appears whether snooze is on
        // or off.
        showReminder(context);
        // With snooze on, ReminderService reminds again ten minutes later.
        if (PreferenceStore.getInstance(context).getBoolean("snooze_notification"))
            new FirebaseJobDispatcher(context).schedule(ReminderService.class, 10 * 60);
    }
}
