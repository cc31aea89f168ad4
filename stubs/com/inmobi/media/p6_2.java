// Stand-in for InMobi SDK internal (R8-renamed; the SDK is not served on Maven Central): no InMobi ads in this build.
// Only the member the app's merged OnClickListener (app.ui.observers.ViewClickListener) calls.
package com.inmobi.media;

import android.view.View;

public final class p6_2 {
    private p6_2() {
    }

    /** A click on the ad's view: there is no ad to open without the SDK. */
    public static void a(p6_2 target, View view) {
    }
}
