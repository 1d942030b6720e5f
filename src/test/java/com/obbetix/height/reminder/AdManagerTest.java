/*
 * Counts ad requests by the lines under the Ads log tag that start with "Ad request", a helper
 * BillingManagerTest uses too. The test loads a banner once with ads allowed and expects exactly
 * one new request. It then sets the ads-removed flag and expects no banner, interstitial or native
 * load to add another.
 */
package com.obbetix.height.reminder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.obbetix.height.util.AppConstants;
import com.obbetix.height.util.PreferenceStore;
import com.workoutapps.get.weight.workout.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    public static int adRequests() {
        // Counts over the whole log, so callers compare with a count taken earlier rather than a
        // fixed number.
        return (int) ShadowLog.getLogsForTag("Ads").stream().filter(l -> l.msg.startsWith("Ad request")).count();
    }

    @Test
    public void requestsAdsUntilAdsAreRemoved() {
        Context app = RuntimeEnvironment.getApplication();
        PreferenceStore prefs = PreferenceStore.getInstance(app);
        prefs.putBoolean(AppConstants.KEY_ADS_REMOVED, false);
        AdView banner = new AdView(app);
        // Hidden first, so the later check shows that the failed request left the banner hidden.
        banner.setVisibility(View.GONE);
        int before = adRequests();

        AdManager.getInstance().loadBanner(banner);
        // Runs posted main-thread work, so the load's outcome has been handled before the count
        // and visibility are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, adRequests());
        // No ad network here: the request fails and the banner stays hidden.
        assertEquals(View.GONE, banner.getVisibility());

        // Each load after this must return without a request, leaving the count at before + 1.
        prefs.putBoolean(AppConstants.KEY_ADS_REMOVED, true);
        AdManager.getInstance().loadBanner(banner);
        AdManager.getInstance().loadInterstitial(AdManager.InterstitialSlot.INTERSTITIAL_MAINMENU);
        AdManager.getInstance().loadMainMenuNativeAd(app, new FrameLayout(app), R.layout.native_card);
        assertEquals(before + 1, adRequests());
    }
}
