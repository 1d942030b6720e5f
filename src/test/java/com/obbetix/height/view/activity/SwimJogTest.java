/*
 * Tests the screen that turns minutes of swimming or jogging into burnt calories, using the stored
 * weight. The setup stores a weight of 62.5 and running totals. Entering minutes updates a
 * preview, and next adds the figure to the burnt total, stores it as the swim-and-jog value, opens
 * WorkoutActivity and finishes. Cleared fields change nothing, keep the screen open and show a
 * toast.
 */
package com.obbetix.height.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.obbetix.height.util.PreferenceStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SwimJogTest {

    private PreferenceStore prefs;

    @Before
    public void storedWeightAndTotals() {
        prefs = PreferenceStore.getInstance(RuntimeEnvironment.getApplication());
        // Weight used in the formula: minutes × 0.13 × weight.
        prefs.putString("weight", "62.5");
        prefs.putString("cal_burnt", "100");
        prefs.putString("swim_jog_cal_burnt", "0");
        prefs.putString("today_burn_cal", "500");
        prefs.putString("today_date", "first_time");
    }

    @Test
    public void thirtyMinutesOfJoggingAddTheirCalories() {
        SwimmingOrJoggingActivity activity = Robolectric.setupActivity(SwimmingOrJoggingActivity.class);
        // 30 × 0.13 × 62.5 = 243.75, and the int cast truncates it to 243.
        int jogging = (int) (30 * 0.13 * 62.5f);

        activity.binding.secondEditText.setText("30");
        // The jogging field's preview sits in weightTitleText, the other field's in titleText.
        assertEquals(String.valueOf(jogging), activity.binding.weightTitleText.getText().toString());
        activity.binding.nextButton.performClick();

        // 100 stored plus 243 gives 343.
        assertEquals(String.valueOf(100 + jogging), prefs.getString("cal_burnt"));
        assertEquals(String.valueOf(jogging), prefs.getString("swim_jog_cal_burnt"));
        assertEquals(WorkoutActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void clearedFieldsSaveNothing() {
        SwimmingOrJoggingActivity activity = Robolectric.setupActivity(SwimmingOrJoggingActivity.class);
        activity.binding.firstEditText.setText("30");
        // The first field is cleared after an entry, so its preview must fall back to "0".
        activity.binding.firstEditText.setText("");
        assertEquals("0", activity.binding.titleText.getText().toString());
        activity.binding.nextButton.performClick();

        assertEquals("100", prefs.getString("cal_burnt"));
        assertFalse(activity.isFinishing());
        // The toast carries a custom view, so its text is read from that TextView.
        assertEquals("Enter Value !!!", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }
}
