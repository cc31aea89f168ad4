// Stand-in for Google Mobile Ads' SignalCallbacks (play-services-ads is not served): how a mediation adapter answers a
// request for bidding signals: onSuccess(signals), onFailure(error or message).
package com.google.android.gms.ads.mediation.rtb;

import com.google.android.gms.ads.AdError;

public interface SignalCallbacks {
    void onSuccess(String signals);

    void onFailure(AdError error);

    void onFailure(String errorMessage);
}
