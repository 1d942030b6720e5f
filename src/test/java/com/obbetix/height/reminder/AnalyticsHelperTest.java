/*
 * Logs one event and checks that a line under the FA log tag carries both the event name and the
 * content type, which are passed as the second and first arguments.
 */
package com.obbetix.height.reminder;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsHelperTest {

    @Test
    public void eventReachesTheLog() {
        AnalyticsHelper.getInstance().logEvent("splash_screen", "application_started");

        assertTrue(ShadowLog.getLogsForTag("FA").stream()
                .anyMatch(l -> l.msg.contains("name=application_started") && l.msg.contains("content_type=splash_screen")));
    }
}
