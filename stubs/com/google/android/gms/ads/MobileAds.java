// Stand-in for play-services-ads MobileAds (not served): there is no ad network to start.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, String applicationId) {
        Log.i("Ads", "MobileAds " + applicationId + ": no ad network here");
    }
}
