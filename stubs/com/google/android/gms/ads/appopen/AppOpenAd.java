// Stand-in for Google Mobile Ads's AppOpenAd: not served on Maven Central; a load ends on the main looper with this ad, and show() calls the app's callbacks in the SDK's order.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenStandInAd;
import com.google.android.gms.ads.StandInAds;

public class AppOpenAd extends FullScreenStandInAd {
    protected AppOpenAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback loadCallback) {
        AppOpenAd ad = new AppOpenAd(adUnitId);
        StandInAds.deliver(() -> loadCallback.onAdLoaded(ad));
    }

    public void show(Activity activity) {
        showOnce(activity, null);
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {}
}
