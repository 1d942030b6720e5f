/*
 * Checks that the tip screen shows the day's tip and benefit, both taken from an asset file. It
 * polls the main looper until the tip text fills, then reads the same asset with Gson and picks
 * the entry for today to compare.
 */
package com.obbetix.height.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.obbetix.height.model.TodayTip;
import com.obbetix.height.util.AssetReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class TipOfTheDayTest {

    @Test
    public void showsTheTipOfTheDayAndItsBenefit() throws InterruptedException {
        TodaysTipActivity activity = Robolectric.setupActivity(TodaysTipActivity.class);
        // The tips are read on the thread pool and shown from the main looper.
        for (int i = 0; i < 250 && activity.binding.tipText.length() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        TodayTip[] tips = new Gson().fromJson(AssetReader.read("workout_json/today_tip.json"), TodayTip[].class);
        // Day of month modulo 30 gives indexes 0 to 29: day 30 maps to 0 and day 31 to 1. The file
        // therefore needs at least 30 entries.
        TodayTip today = tips[Calendar.getInstance().get(Calendar.DAY_OF_MONTH) % 30];
        // Non-empty expected values keep the equality checks below from passing on views that
        // never filled.
        assertFalse(today.getTip().isEmpty());
        assertFalse(today.getBenefit().isEmpty());
        assertEquals(today.getTip(), activity.binding.tipText.getText().toString());
        assertEquals(today.getBenefit(), activity.binding.benefitText.getText().toString());
    }
}
