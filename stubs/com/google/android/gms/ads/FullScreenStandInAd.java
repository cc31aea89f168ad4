// Stand-in for Google Mobile Ads's full-screen ads (app-open, interstitial, rewarded): not served on Maven Central; what the three share: the unit id, the app's callbacks, and one show.
package com.google.android.gms.ads;

import android.app.Activity;

public abstract class FullScreenStandInAd {
    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;
    private boolean shown;

    protected FullScreenStandInAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    /** Shows the ad once through {@link StandInAds#show}; {@code reward} (or null) runs before the dismissal. */
    protected void showOnce(Activity activity, Runnable reward) {
        StandInAds.show(activity, getClass().getSimpleName(), shown, fullScreenContentCallback, reward);
        shown = true;
    }
}
