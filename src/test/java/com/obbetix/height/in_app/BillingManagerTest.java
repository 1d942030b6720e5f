/*
 * Checks the remove-ads purchase in the test environment. Without a recorded purchase, launching
 * the flow shows the purchase_unavailable toast, and a result that claims success still leaves ads
 * on. With a purchase recorded through InAppBillingService, launching the flow sets the
 * ads-removed flag, and a banner load makes no ad request. setUp clears the flag and starts
 * billing setup before each test.
 */
package com.obbetix.height.in_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.android.vending.billing.InAppBillingService;
import com.google.android.gms.ads.AdView;
import com.obbetix.height.reminder.AdManager;
import com.obbetix.height.reminder.AdManagerTest;
import com.obbetix.height.util.AppConstants;
import com.obbetix.height.util.PreferenceStore;
import com.workoutapps.get.weight.workout.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {
    private static final String SKU = "android.weightgainerremoveads.purchased";

    /**
     * These fields are built for each test instance; the store comes from getInstance and may be
     * shared, so setUp resets the flag.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final PreferenceStore prefs = PreferenceStore.getInstance(activity);
    private final BillingManager billing = new BillingManager(activity);

    @Before
    public void setUp() {
        prefs.putBoolean(AppConstants.KEY_ADS_REMOVED, false);
        billing.startSetup();
    }

    @Test
    public void removeAdsStaysUnpaidEvenWhenAResultClaimsSuccess() {
        billing.launchPurchaseFlow(SKU, 10111, AppConstants.PURCHASE_PAYLOAD);
        assertEquals(activity.getString(R.string.purchase_unavailable), ShadowToast.getTextOfLatestToast());

        // The result counts as handled for request code 10111 even though nothing was bought.
        assertTrue(billing.handleActivityResult(10111, Activity.RESULT_OK, new Intent()));
        assertFalse(prefs.getBoolean(AppConstants.KEY_ADS_REMOVED));
    }

    @Test
    public void testsOwnPurchaseRemovesAds() {
        InAppBillingService.recordTestPurchase(activity, SKU);

        billing.launchPurchaseFlow(SKU, 10111, AppConstants.PURCHASE_PAYLOAD);

        assertTrue(prefs.getBoolean(AppConstants.KEY_ADS_REMOVED));
        // AdManagerTest's log count stands for ad requests; an unchanged count shows the banner
        // load made no request.
        int before = AdManagerTest.adRequests();
        AdManager.getInstance().loadBanner(new AdView(activity));
        assertEquals(before, AdManagerTest.adRequests());
    }
}
