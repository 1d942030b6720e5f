package com.obbetix.height.util;

import com.obbetix.height.reminder.AnalyticsHelper;

/** Logs an analytics event through AnalyticsHelper. */
public class EventLogger {

    public static void logEvent(String contentType, String actionType) {
        AnalyticsHelper.getInstance().logEvent2(contentType, actionType);
    }
}
