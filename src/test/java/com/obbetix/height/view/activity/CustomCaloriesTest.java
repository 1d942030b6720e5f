/*
 * Tests the screen where a user types burnt calories by hand. The setup stores running totals.
 * Each test types into the field, checks that the preview text follows the entry, then presses
 * next. A valid amount is added to the burnt total and kept as the custom value, and the screen
 * opens WorkoutActivity and finishes. An emptied field changes nothing, keeps the screen open and
 * shows a toast.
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
public class CustomCaloriesTest {

    private PreferenceStore prefs;

    @Before
    public void storedTotals() {
        prefs = PreferenceStore.getInstance(RuntimeEnvironment.getApplication());
        // The total the custom amount adds to, so 120 + 150 gives the expected 270.
        prefs.putString("cal_burnt", "120");
        prefs.putString("custom_cal_burnt", "0");
        prefs.putString("today_burn_cal", "500");
        prefs.putString("today_date", "first_time");
    }

    @Test
    public void aCustom150KcalAdds150() {
        CustomCaloriesBurnt activity = Robolectric.setupActivity(CustomCaloriesBurnt.class);
        activity.binding.customEt.setText("150");
        assertEquals("150", activity.binding.tvCustomCal.getText().toString());
        activity.binding.buttonNext.performClick();

        // 120 stored plus 150 entered.
        assertEquals("270", prefs.getString("cal_burnt"));
        assertEquals("150", prefs.getString("custom_cal_burnt"));
        assertEquals(WorkoutActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEmptiedFieldSavesNothing() {
        CustomCaloriesBurnt activity = Robolectric.setupActivity(CustomCaloriesBurnt.class);
        activity.binding.customEt.setText("150");
        // Typing a value and then clearing it checks that the preview goes back to "0" and does
        // not keep the last number.
        activity.binding.customEt.setText("");
        assertEquals("0", activity.binding.tvCustomCal.getText().toString());
        activity.binding.buttonNext.performClick();

        assertEquals("120", prefs.getString("cal_burnt"));
        assertFalse(activity.isFinishing());
        // The toast carries a custom view, so its text is read from that view cast to TextView.
        assertEquals("Enter Value !!!", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }
}
