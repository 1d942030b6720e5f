/*
 * Tests the settings screen. The setup turns the reminder and snooze off, unmutes speech, sets
 * 7:30 as the reminder time and keeps a shadow of the alarm manager. The switch test toggles each
 * switch and checks its preference. It also checks that the reminder switch sets or cancels a
 * daily repeating alarm, and that the speech switch silences a TextToSpeechHelper. The other tests
 * check that the support rows open a store search with their titles, and that changing the hour
 * sets the alarm again at the new time.
 */
package com.obbetix.height.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;

import com.obbetix.height.reminder.TextToSpeechHelper;
import com.obbetix.height.util.AppConstants;
import com.obbetix.height.util.PreferenceStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private PreferenceStore prefs;
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        prefs = PreferenceStore.getInstance(AppConstants.context);
        prefs.putBoolean("enable_daily_reminder", false);
        prefs.putBoolean("snooze_notification", false);
        prefs.putBoolean("unmute_tts", true);
        prefs.setReminderTime(7, 30);
        alarms = shadowOf((AlarmManager) AppConstants.context.getSystemService(Context.ALARM_SERVICE));
    }

    /** The next time of day at hour:minute, as the daily alarm should first fire. */
    private static long next(int hour, int minute) {
        Calendar at = Calendar.getInstance();
        at.set(Calendar.HOUR_OF_DAY, hour);
        at.set(Calendar.MINUTE, minute);
        at.set(Calendar.SECOND, 0);
        if (at.getTimeInMillis() <= System.currentTimeMillis()) {
            at.add(Calendar.DAY_OF_MONTH, 1);
        }
        return at.getTimeInMillis() / 1000;
    }

    @Test
    public void switchesChangeTheirPreferencesAndTheReminderArmsOrCancelsTheAlarm() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The reminder starts off, so opening the screen sets no alarm.
        assertNull(alarms.peekNextScheduledAlarm());

        activity.binding.notificationOnOff.switchNotify.performClick();
        assertTrue(prefs.getBoolean("enable_daily_reminder"));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // First trigger at the stored 7:30, repeating once a day.
        assertEquals(next(7, 30), alarm.getTriggerAtMs() / 1000);
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());

        activity.binding.notificationOnOff.switchNotify.performClick();
        assertFalse(prefs.getBoolean("enable_daily_reminder"));
        // Turning the switch off again cancels the alarm as well as clearing the preference.
        assertNull(alarms.peekNextScheduledAlarm());

        activity.binding.notificationOnOff.switchNotifyAlt.performClick();
        assertTrue(prefs.getBoolean("snooze_notification"));
        // The helper creates the engine, the shadow returns that last-made instance, and its init
        // callback is called by hand with SUCCESS.
        TextToSpeechHelper coach = new TextToSpeechHelper(activity.getApplication());
        ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        activity.binding.ttsCard.switchTts.performClick();
        assertFalse(prefs.getBoolean("unmute_tts"));
        coach.speak("Squats");
        // While speech is muted, speak leaves nothing recorded on the engine.
        assertNull(engine.getLastSpokenText());
        activity.binding.ttsCard.switchTts.performClick();
        coach.speak("Squats");
        assertEquals("Squats", engine.getLastSpokenText());
    }

    @Test
    public void supportUsRowsSearchTheStoreForTheirTitles() {
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        // Titles in the same order as the rows below, so index i pairs each row with its expected
        // query.
        String[] titles = {"Diet plan", "Belly abs", "Six pack abs", "Perfect abs"};
        View[] rows = {activity.binding.reset.layoutDietPlan, activity.binding.reset.layoutBellyAbs,
                activity.binding.reset.layoutSixPackAbs, activity.binding.reset.layoutPerfectAbs};
        for (int i = 0; i < rows.length; i++) {
            rows[i].performClick();
            Intent search = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, search.getAction());
            // Each row starts an ACTION_VIEW intent whose "q" query parameter is its own title.
            assertEquals(titles[i], search.getData().getQueryParameter("q"));
        }
    }

    @Test
    public void settingTheTimeArmsTheReminderAtThatTime() {
        // The reminder must be on for the time change to set an alarm.
        prefs.putBoolean("enable_daily_reminder", true);
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The picker's plus button: 7:30 becomes 8:30.
        ViewGroup hourPicker = activity.binding.timeSettings.numberPickerFirst;
        hourPicker.getChildAt(hourPicker.getChildCount() - 1).performClick();

        assertEquals(8, prefs.getHour());
        assertEquals(30, prefs.getMinute());
        // The alarm is set again for the next 8:30.
        assertEquals(next(8, 30), alarms.peekNextScheduledAlarm().getTriggerAtMs() / 1000);
    }
}
