/*
 * Posts the app's single reminder notification and keeps one repeating daily alarm aimed at
 * AlarmReceiver. The lazily created singleton shares the preference store that supplies the day
 * count. scheduleDaily and cancelAlarm both rebuild the same broadcast PendingIntent through
 * prepareAlarm, so a cancel matches whatever alarm a schedule set. Tapping the notification opens
 * MainActivity with the "alarm_service" extra set to true.
 */
package com.obbetix.height.reminder;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import com.obbetix.height.util.AppConstants;
import com.obbetix.height.util.DateUtils;
import com.obbetix.height.util.PreferenceStore;
import com.obbetix.height.service.AlarmReceiver;
import com.obbetix.height.view.activity.MainActivity;
import com.workoutapps.get.weight.workout.R;

import java.util.Calendar;

/**
 * Singleton that posts the daily reminder notification and schedules its alarm. Every system
 * service comes from AppConstants.context, not from a caller's context.
 */
public class ReminderManager {

  private static ReminderManager instance;

  private NotificationManager notificationManager;
  private AlarmManager alarmManager;
  private PendingIntent alarmIntent;

  static PreferenceStore prefs;

  /**
   * The context argument is not used. prefs is bound once, on the first call, to the store for
   * AppConstants.context.
   */
  public static ReminderManager getInstance(Context context) {
    if (instance == null) {
      instance = new ReminderManager();
      prefs = PreferenceStore.getInstance(AppConstants.context);
    }
    return instance;
  }

  private NotificationManager getNotificationManager() {
    if (notificationManager == null) {
      notificationManager = (NotificationManager) AppConstants.context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
    return notificationManager;
  }

  public void showNotification() {
    // The day shown is one past the stored count, so a count of 4 gives "5 to Gain your desire
    // weight". That text is then passed through DateUtils.formatText into the reminder_detail
    // string.
    String  tailText = String.valueOf(prefs.getDayCount() + 1).concat(" to Gain your desire weight");
    Intent intent = new Intent(AppConstants.context, MainActivity.class);
    intent.putExtra("alarm_service", true);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP
        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls and refreshes
    // its extras.
    PendingIntent pi = PendingIntent.getActivity(AppConstants.context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    Notification.Builder notification;

    //Setup notification
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // From API level O a channel must exist before posting; creating the "default" channel again
      // with the same id leaves the existing one in place.
      NotificationChannel notificationChannel =
          new NotificationChannel("default", AppConstants.context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
      notificationChannel.setLightColor(Color.GREEN);
      notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

      getNotificationManager().createNotificationChannel(notificationChannel);
      notification = new Notification.Builder(AppConstants.context, "default")
          .setContentTitle(AppConstants.context.getString(R.string.app_name))
          .setContentText(AppConstants.context.getString(R.string.reminder_detail, DateUtils.formatText(tailText)))
          .setSmallIcon(R.drawable.ic_notification_status_bar)
          .setContentIntent(pi)
          .setAutoCancel(true);
      // The fixed id 1 means each call replaces the earlier reminder rather than adding another.
      getNotificationManager().notify(1, notification.build());
    } else {
      // Older versions have no channels, so this builder takes no channel id and also sets the
      // launcher icon as the large icon.
      notification = new Notification.Builder(AppConstants.context)
          .setSmallIcon(R.drawable.ic_notification_status_bar)
          .setLargeIcon(BitmapFactory.decodeResource(AppConstants.context.getResources(), R.mipmap.ic_launcher))
          .setContentTitle(AppConstants.context.getString(R.string.app_name))
          .setContentText(AppConstants.context.getString(R.string.reminder_detail, DateUtils.formatText(tailText)))
          .setAutoCancel(true)
          .setContentIntent(pi);
      getNotificationManager().notify(1, notification.build());
    }

  }

  /**
   * The alarm manager and PendingIntent are rebuilt on every call. The same action, target class
   * and request code 0 give an equal PendingIntent each time.
   */
  private void prepareAlarm() {
    alarmManager = (AlarmManager) AppConstants.context.getSystemService(Context.ALARM_SERVICE);
    Intent intent = new Intent("com.obbetix.height.alarm.action.trigger");
    intent.setClass(AppConstants.context, AlarmReceiver.class);
    alarmIntent = PendingIntent.getBroadcast(AppConstants.context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
  }

  public void scheduleDaily(int hour, int minute) {
    prepareAlarm();

    // Start at the given time of day
    Calendar calendar = Calendar.getInstance();
    // A time that has already passed today starts tomorrow.
    calendar.set(Calendar.HOUR_OF_DAY, hour);
    calendar.set(Calendar.MINUTE, minute);
    calendar.set(Calendar.SECOND, 0);
    // Example: at 09:30, scheduleDaily(8, 0) sets today at 08:00, which has passed, so the first
    // alarm is tomorrow at 08:00; scheduleDaily(10, 0) first fires today at 10:00.
    if (calendar.getTimeInMillis() <= System.currentTimeMillis())
      calendar.add(Calendar.DAY_OF_MONTH, 1);

    // Because the PendingIntent is equal each time, scheduling again replaces the earlier
    // repeating alarm rather than adding a second one.
    alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
        AlarmManager.INTERVAL_DAY, alarmIntent);

  }

  public void cancelAlarm() {
    prepareAlarm();
    alarmManager.cancel(alarmIntent);
  }

}
