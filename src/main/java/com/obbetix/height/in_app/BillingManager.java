/*
 * Buys an item through a bound billing service and records the outcome in preferences. startSetup
 * must run before launchPurchaseFlow. That method keeps the SKU and the request code so
 * handleActivityResult can match the store's reply, and so confirmPurchase can ask the service
 * about the same SKU.
 */
package com.obbetix.height.in_app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.android.vending.billing.InAppBillingService;
import com.obbetix.height.util.AppConstants;
import com.obbetix.height.util.PreferenceStore;
import com.workoutapps.get.weight.workout.R;

/**
 * Runs the remove-ads purchase through the Play billing service. Only a purchase the store
 * confirms sets KEY_ADS_REMOVED, which AdManager checks before every ad load.
 */
public class BillingManager {
    private static final String TAG = BillingManager.class.getSimpleName();
    private final Activity activity;
    private InAppBillingService service;
    /**
     * Stays -1 until a purchase is launched, so a result that arrives before any launch is not
     * claimed.
     */
    private int requestCode = -1;
    private String sku;

    public BillingManager(Activity activity) {
        this.activity = activity;
    }

    public void startSetup() {
        service = InAppBillingService.bind(activity);
    }

    public void launchPurchaseFlow(String sku, int requestCode, String payload) {
        this.sku = sku;
        this.requestCode = requestCode;
        Bundle response = service.getBuyIntent(sku, payload);
        int code = response.getInt(InAppBillingService.RESPONSE_CODE);
        if (code == InAppBillingService.BILLING_RESPONSE_RESULT_OK) {
            activity.startActivityForResult((Intent) response.getParcelable(InAppBillingService.BUY_INTENT), requestCode);
        } else if (code == InAppBillingService.BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED) {
            confirmPurchase();
        } else {
            Log.w(TAG, "Purchase of " + sku + " not possible, response " + code);
            Toast.makeText(activity, R.string.purchase_unavailable, Toast.LENGTH_SHORT).show();
        }
    }

    /** Returns false for results of other requests. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != this.requestCode) {
            return false;
        }
        // A cancelled or failed flow still returns true, because the request was this one, but
        // writes nothing.
        if (resultCode == Activity.RESULT_OK) {
            confirmPurchase();
        }
        return true;
    }

    // The store's own record decides; a result code alone sets nothing.
    private void confirmPurchase() {
        if (service.isPurchased(sku)) {
            // Only ever writes true; nothing in this class sets the flag back to false.
            PreferenceStore.getInstance(activity).putBoolean(AppConstants.KEY_ADS_REMOVED, true);
        }
    }
}
