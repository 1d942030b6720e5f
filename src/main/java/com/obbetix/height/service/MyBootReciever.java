/*
 * When its broadcast arrives, re-arms the daily reminder by reading the enabled flag, hour and
 * minute from PreferenceStore and handing them to ReminderManager.scheduleDaily; nothing is
 * scheduled while the daily reminder is off.
 */
package com.obbetix.height.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obbetix.height.reminder.ReminderManager;
import com.obbetix.height.util.PreferenceStore;

import java.util.Calendar;

public class MyBootReciever extends BroadcastReceiver {

    PreferenceStore prefs;

    @Override
    public void onReceive(Context context, Intent intent) {
        prefs = PreferenceStore.getInstance(context);
        if (!prefs.getBoolean("enable_daily_reminder")) {
            return;
        }
        Calendar c = Calendar.getInstance();
        // Only hours are compared: with a 7:30 reminder at 9:10 the call gets hour 31, while a
        // 9:05 reminder at 9:10 keeps hour 9 because the hours are equal.
        int currentHour = c.get(Calendar.HOUR_OF_DAY);
        // A reminder hour that has already passed today is pushed to the next day
        if (prefs.getHour() < currentHour) {
            ReminderManager.getInstance(context).scheduleDaily(prefs.getHour() + 24, prefs.getMinute());
        } else {
            ReminderManager.getInstance(context).scheduleDaily(prefs.getHour(), prefs.getMinute());
        }
    }
}
