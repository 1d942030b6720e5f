package com.obbetix.height.reminder;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetix.height.util.AppConstants;

/**
 * getInstance builds a new helper on every call and never returns a cached one. Each helper reads
 * FirebaseAnalytics with AppConstants.context, so context must be set first.
 */
public class AnalyticsHelper {
    static AnalyticsHelper instance;
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(AppConstants.context);
    public static AnalyticsHelper getInstance() {
        instance = new AnalyticsHelper();
        return instance;
    }

    /**
     * action_type is used as the event name and is also sent as a parameter, together with
     * content_type.
     */
    public void logEvent(String contentType, String action_type) {
        Bundle params = new Bundle();
        params.putString("content_type", contentType);
        params.putString("action_type", action_type);
        getFirebaseAnalytics().logEvent(action_type, params);
    }

    public FirebaseAnalytics getFirebaseAnalytics() {
        if (firebaseAnalytics == null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(AppConstants.context);
        }
        return firebaseAnalytics;
    }

}
