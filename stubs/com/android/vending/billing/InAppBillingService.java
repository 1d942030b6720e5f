// Stand-in for the Google Play in-app billing service (not served): it answers unpaid; only a test's own call records a purchase.
package com.android.vending.billing;

import android.content.Context;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class InAppBillingService {
    public static final String RESPONSE_CODE = "RESPONSE_CODE";
    public static final String BUY_INTENT = "BUY_INTENT";
    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;
    public static final int BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED = 7;

    // Purchases per application; nothing but recordTestPurchase adds to it.
    private static final Map<Context, Set<String>> OWNED = new WeakHashMap<>();

    private final Set<String> owned;

    private InAppBillingService(Context context) {
        owned = owned(context);
    }

    public static InAppBillingService bind(Context context) {
        return new InAppBillingService(context);
    }

    // There is no store to pay in here: answers unavailable, or already owned after a test purchase.
    public Bundle getBuyIntent(String sku, String developerPayload) {
        Bundle response = new Bundle();
        response.putInt(RESPONSE_CODE, isPurchased(sku)
                ? BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED : BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE);
        return response;
    }

    public boolean isPurchased(String sku) {
        synchronized (OWNED) {
            return owned.contains(sku);
        }
    }

    /** For tests only: records that this application has bought the product. */
    public static void recordTestPurchase(Context context, String sku) {
        synchronized (OWNED) {
            owned(context).add(sku);
        }
    }

    private static Set<String> owned(Context context) {
        synchronized (OWNED) {
            Context app = context.getApplicationContext();
            Set<String> set = OWNED.get(app);
            if (set == null) {
                set = new HashSet<>();
                OWNED.put(app, set);
            }
            return set;
        }
    }
}
