// Stand-in for InMobi SDK internal (R8-renamed; the SDK is not served on Maven Central): no InMobi ads in this build.
// Only the member the app's merged Runnable (app.tasks.DispatchRunnable) calls.
package com.inmobi.ads.controllers;

import android.widget.RelativeLayout;

public final class b_2 {
    private b_2() {
    }

    /** Shows the ad in its layout: there are no ads without the SDK. */
    public static void a(b_2 controller, RelativeLayout layout) {
    }
}
