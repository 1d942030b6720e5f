/*
 * Drives the reminder chain from the daily alarm to the posted notifications. Robolectric only
 * records alarms and pending intents, so the tests read the saved intents and deliver them by hand
 * to AlarmReceiver, ReminderService and MyBootReciever. The fields share one context and one
 * preference store, and each test writes its preferences before it acts.
 */
package com.obbetix.height.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.obbetix.height.reminder.ReminderManager;
import com.obbetix.height.util.AppConstants;
import com.obbetix.height.util.PreferenceStore;
import com.obbetix.height.view.activity.MainActivity;
import com.obbetix.height.view.activity.PlayingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    private final Context app = AppConstants.context;
    private final PreferenceStore prefs = PreferenceStore.getInstance(app);
    /**
     * Shadow over the system alarm manager, which records every alarm the code under test sets or
     * cancels.
     */
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

    /**
     * Reads the intent behind the content PendingIntent of the single posted notification. The
     * count must be exactly one, so the second call in the snooze test also requires that the
     * first notification was replaced or removed.
     */
    private Intent tapIntent() {
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        return shadowOf(posted.get(0).contentIntent).getSavedIntent();
    }

    @Test
    public void firingAlarmPostsTheReminderThatOpensTheAppAndSnoozeRemindsAgain() {
        // Snooze must be on before the receiver runs, or no ten-minute alarm follows.
        prefs.putBoolean("snooze_notification", true);
        ReminderManager.getInstance(app).scheduleDaily(8, 0);
        // getNextScheduledAlarm removes the daily alarm from the shadow's queue, so the later call
        // finds the snooze alarm instead.
        Intent fired = shadowOf(alarms.getNextScheduledAlarm().operation).getSavedIntent();
        assertEquals(AlarmReceiver.class.getName(), fired.getComponent().getClassName());

        // Alarms never fire here, so the receiver is invoked directly with the intent the alarm
        // would deliver.
        new AlarmReceiver().onReceive(app, fired);
        assertEquals(MainActivity.class.getName(), tapIntent().getComponent().getClassName());

        // Snooze: ten minutes later the job posts the reminder that opens the workout.
        ShadowAlarmManager.ScheduledAlarm snooze = alarms.getNextScheduledAlarm();
        // The current time is read after the alarm was set, so the gap is a little under ten
        // minutes. Adding 999 before dividing rounds up: 599998 ms becomes (599998 + 999) / 1000 =
        // 600 seconds.
        assertEquals(10 * 60, (snooze.getTriggerAtMs() - System.currentTimeMillis() + 999) / 1000);
        // Starts the service with the intent the snooze alarm carries: create, then one start
        // command with flags 0 and start id 1.
        Robolectric.buildService(ReminderService.class, shadowOf(snooze.operation).getSavedIntent()).create().startCommand(0, 1);
        assertEquals(PlayingActivity.class.getName(), tapIntent().getComponent().getClassName());
    }

    @Test
    public void bootArmsTheReminderAgainWhileItIsOn() {
        prefs.putBoolean("enable_daily_reminder", true);
        new MyBootReciever().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        // peekNextScheduledAlarm leaves the alarm queued, and non-null means boot set an alarm
        // again.
        assertNotNull(alarms.peekNextScheduledAlarm());
    }
}
