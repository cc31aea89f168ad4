// Stand-in for Google Mobile Ads's InterstitialAd: not served on Maven Central; a load ends on the main looper with this ad, and show() calls the app's callbacks in the SDK's order.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenStandInAd;
import com.google.android.gms.ads.StandInAds;

public class InterstitialAd extends FullScreenStandInAd {
    protected InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        InterstitialAd ad = new InterstitialAd(adUnitId);
        StandInAds.deliver(() -> loadCallback.onAdLoaded(ad));
    }

    public void show(Activity activity) {
        showOnce(activity, null);
    }
}
