// Stand-in for Google Mobile Ads' InitializationCompleteCallback (play-services-ads is not served): how a mediation
// adapter reports its initialization.
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
    void onInitializationSucceeded();

    void onInitializationFailed(String error);
}
