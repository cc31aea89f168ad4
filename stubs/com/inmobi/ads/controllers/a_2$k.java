// Stand-in for InMobi SDK internal (R8-renamed; the SDK is not served on Maven Central): no InMobi ads in this build.
// Only the member the app's merged Runnable (app.watermark.coroutines.RunnableDispatcher) calls.
package com.inmobi.ads.controllers;

import java.lang.ref.WeakReference;

public final class a_2$k {
    private a_2$k() {
    }

    /** The ad controller's deferred work: no ad controller without the SDK. */
    public static void b(a_2 controller, WeakReference reference) {
    }
}
