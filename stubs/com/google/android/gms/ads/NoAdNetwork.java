// Stand-in for the ad network play-services-ads talks to: there is none here, so every request fails.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

final class NoAdNetwork {
    interface Reply {
        AdListener listener();
    }

    private NoAdNetwork() {
    }

    // Answers later on the main thread, as the network would, to the listener set by then.
    static void request(String adUnitId, AdRequest request, Reply reply, Runnable done) {
        Log.i("Ads", "Ad request for " + adUnitId + ": no ad network, failing to load");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (done != null) done.run();
            AdListener listener = reply.listener();
            if (listener != null) listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
        });
    }
}
