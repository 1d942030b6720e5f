/*
 * Runs as a dispatcher job that posts the reminder notification. onStartJob reads the stored date
 * from PreferenceStore and builds a tap action that opens PlayingActivity with its parent stack.
 * It then posts notification id 1: on Android O and later through a "default" channel that is
 * created first, with buildNotification making the builder, and on older releases through a plain
 * builder. The pending intent is kept in a field because buildNotification reads it, so it must be
 * set before that call. The notification manager is fetched lazily and cached.
 */
package com.obbetix.height.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.TaskStackBuilder;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;
import com.obbetix.height.util.AppConstants;
import com.obbetix.height.util.DateUtils;
import com.obbetix.height.util.PreferenceStore;
import com.obbetix.height.view.activity.PlayingActivity;
import com.workoutapps.get.weight.workout.R;

public class ReminderService extends JobService {
    private static final String TAG = ReminderService.class.getSimpleName();

    PreferenceStore prefs;

    PendingIntent contentIntent;
    Intent playingIntent;

    private NotificationManager notificationManager;


    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        prefs = PreferenceStore.getInstance(AppConstants.context);

        // The stored date string goes through formatDate here and formatTime later, and the result
        // fills the time slot of the reminder_detail text.
        String time = DateUtils.formatDate(prefs.getDateString());

        playingIntent = new Intent(ReminderService.this, PlayingActivity.class);
        prefs.putBoolean("snooze_reminder", true);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntentWithParentStack(playingIntent);

        // Request code 0 with FLAG_UPDATE_CURRENT means each run reuses one pending intent and
        // refreshes its contents instead of adding another.
        contentIntent = stackBuilder.getPendingIntent(0,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // The channel id "default" must match the one passed in buildNotification; creating a
            // channel whose id already exists does not add a second one.
            NotificationChannel mChannel = new NotificationChannel(
                    "default",
                    getString(R.string.reminder_title),
                    NotificationManager.IMPORTANCE_DEFAULT);

            // Configure the notification channel.
            mChannel.setLightColor(Color.GREEN);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            getNotificationManager().createNotificationChannel(mChannel);

            Notification.Builder notification = buildNotification(getApplicationContext().getString(R.string.six_pack_time),
                    getApplicationContext().getString(R.string.reminder_detail, DateUtils.formatTime(time)));
            // The fixed id 1 makes each new reminder replace the previous one rather than
            // stacking.
            getNotificationManager().notify(1, notification.build());
        } else {
            Notification.Builder notification = new Notification.Builder(getApplicationContext());

            notification.setSmallIcon(R.drawable.ic_notification_status_bar).setLargeIcon(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.mipmap.ic_launcher_round))
                    .setContentTitle(getApplicationContext().getString(R.string.reminder_title))
                    .setContentText(getApplicationContext().getString(R.string.reminder_detail,
                            DateUtils.formatTime(time)))
                    .setAutoCancel(true)
                    .setContentIntent(contentIntent);
            getNotificationManager().notify(1, notification.build());

            jobFinished(jobParameters, false);

        }

        // Returning false tells the dispatcher no work remains running for this job.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        // False asks the dispatcher not to retry the job if it is stopped.
        return false;
    }

    public Notification.Builder buildNotification(String title, String message) {
        return new Notification.Builder(getApplicationContext(), "default")
                .setContentTitle(title)
                .setContentText(message)
                .setSmallIcon(R.drawable.ic_notification_status_bar)
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
    }

    private NotificationManager getNotificationManager() {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }
}
