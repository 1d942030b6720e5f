/*
 * Wraps one private preferences file behind a process-wide singleton, so every screen reads and
 * writes the same values. The generic getters return false, 0 or null for missing keys. The plan,
 * day, counter and reminder accessors fix their own keys, and the plan and reminder-time accessors
 * also fix their own defaults. Each write is applied asynchronously, but reads in the same process
 * see it at once.
 */
package com.obbetix.height.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

/** One SharedPreferences file for the whole app. */
public class PreferenceStore {

    private static final String FILE_NAME = "height_prefs";
    private static final String KEY_DAY_COUNT = "day_count";
    private static final String KEY_START_DAY = "start_day";
    private static final String KEY_CURRENT_WEEK = "current_week";
    private static final String KEY_PLAN_ID = "plan_id";
    private static final String KEY_COUNTER = "counter";
    private static final String KEY_REMINDER_HOUR = "reminder_hour";
    private static final String KEY_REMINDER_MINUTE = "reminder_minute";

    private static PreferenceStore instance;
    private final SharedPreferences preferences;

    private PreferenceStore(Context context) {
        // The application context outlives any activity, so the singleton keeps no screen alive.
        preferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Only the first call's context is used; later arguments are ignored once the instance exists.
     */
    public static synchronized PreferenceStore getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceStore(context);
        }
        return instance;
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }

    /** Returns null when the key was never written. */
    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        // Missing keys read false, so KEY_ADS_REMOVED stays false until BillingManager writes
        // true.
        return preferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key) {
        // Missing keys read 0, so a fresh install starts with a day count and a counter of 0.
        return preferences.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public int getCounter() {
        return getInt(KEY_COUNTER);
    }

    public void setCounter(int counter) {
        putInt(KEY_COUNTER, counter);
    }

    // Days of the plan done so far
    public int getDayCount() {
        return getInt(KEY_DAY_COUNT);
    }

    public void setDayCount(int day) {
        putInt(KEY_DAY_COUNT, day);
    }

    public void setStartDay(int day) {
        putInt(KEY_START_DAY, day);
    }

    public void setCurrentWeek(int week) {
        putInt(KEY_CURRENT_WEEK, week);
    }

    // The plan being followed; the database holds plan 1
    public int getPlanId() {
        return preferences.getInt(KEY_PLAN_ID, 1);
    }

    // Daily reminder time, 08:00 until settings change it
    public int getHour() {
        return preferences.getInt(KEY_REMINDER_HOUR, 8);
    }

    public int getMinute() {
        return preferences.getInt(KEY_REMINDER_MINUTE, 0);
    }

    public void setReminderTime(int hour, int minute) {
        // One edit holds both values, so a reader never sees a new hour with an old minute.
        preferences.edit().putInt(KEY_REMINDER_HOUR, hour).putInt(KEY_REMINDER_MINUTE, minute).apply();
    }

    /** The reminder time as 24-hour "HH:mm" text. */
    public String getDateString() {
        // For example, hour 8 and minute 5 give "08:05", which DateUtils.formatDate turns into
        // "08:05 AM".
        return String.format(Locale.US, "%02d:%02d", getHour(), getMinute());
    }
}
