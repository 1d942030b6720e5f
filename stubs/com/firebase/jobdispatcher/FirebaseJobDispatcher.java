// Stand-in for com.firebase.jobdispatcher.FirebaseJobDispatcher (firebase-jobdispatcher, not
// served): schedules a JobService to run once after a delay, through an AlarmManager alarm that
// starts the service with ACTION_EXECUTE; one pending run per service.
package com.firebase.jobdispatcher;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class FirebaseJobDispatcher {
    private final Context context;

    public FirebaseJobDispatcher(Context context) {
        this.context = context.getApplicationContext();
    }

    public void schedule(Class<? extends JobService> service, int delaySeconds) {
        alarmManager().set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delaySeconds * 1000L, operation(service));
    }

    public void cancel(Class<? extends JobService> service) {
        alarmManager().cancel(operation(service));
    }

    private AlarmManager alarmManager() {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    private PendingIntent operation(Class<? extends JobService> service) {
        Intent intent = new Intent(JobService.ACTION_EXECUTE).setClass(context, service);
        return PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
