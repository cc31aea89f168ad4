// Stand-in for InMobi SDK internal (R8-renamed; the SDK is not served on Maven Central): no InMobi ads in this build.
// Only the member the app's merged Runnable (app.watermark.coroutines.RunnableDispatcher) calls.
package com.inmobi.ads.controllers;

import com.inmobi.ads.AdMetaInfo;

public final class d_2 {
    private d_2() {
    }

    /** Tells the ad's listener it loaded: there are no ads without the SDK. */
    public static void A(d_2 controller, AdMetaInfo info) {
    }
}
