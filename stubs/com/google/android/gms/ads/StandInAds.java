// Stand-in for Google Mobile Ads's ad delivery: not served on Maven Central: no network; every load ends, on the main looper, with a stand-in ad, and a full-screen ad shows by calling the app's callbacks in the SDK's order.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class StandInAds {
    /** FullScreenContentCallback error code for an ad that was shown already. */
    public static final int ERROR_CODE_AD_REUSED = 1;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandInAds() {}

    /** Runs {@code delivery} on the main looper, after the current message. */
    public static void deliver(Runnable delivery) {
        MAIN.post(delivery);
    }

    /**
     * Shows a full-screen ad once: showed, impression, then {@code reward} (if any), then dismissed,
     * each logged under the tag "Ads" with the ad's kind ({@code name}), as the SDK logs its events.
     * Returns false (and reports the failure) when the ad was shown before.
     */
    public static boolean show(Activity activity, String name, boolean alreadyShown, FullScreenContentCallback callback, Runnable reward) {
        if (alreadyShown) {
            if (callback != null) {
                deliver(() -> callback.onAdFailedToShowFullScreenContent(
                        new AdError(ERROR_CODE_AD_REUSED, "The ad has already been shown.", "com.google.android.gms.ads")));
            }
            return false;
        }
        deliver(() -> {
            Log.i("Ads", name + " shown");
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
            if (reward != null) {
                Log.i("Ads", name + " reward");
                reward.run();
            }
            Log.i("Ads", name + " dismissed");
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
        return true;
    }
}
