/*
 * Application subclass that installs multidex before onCreate, then stores the application context
 * in AppConstants.context, obtains the text-to-speech helper and ad manager instances, and calls
 * initAds.
 */
package com.obbetix.height;

import android.app.Application;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetix.height.reminder.AdManager;
import com.obbetix.height.reminder.TextToSpeechHelper;
import com.obbetix.height.util.AppConstants;

public class SixPackAbs extends Application {

    public static FirebaseAnalytics getFirebaseAnalytics() {
        return FirebaseAnalytics.getInstance(AppConstants.context);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        androidx.multidex.MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Set first, so getFirebaseAnalytics has a context from here on.
        AppConstants.context = this.getApplicationContext();
        TextToSpeechHelper.getInstance(this);
        AdManager.getInstance();
        AdManager.getInstance().initAds();

    }
}
