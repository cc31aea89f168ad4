// Stand-in for InMobi SDK internal (R8-renamed; the SDK is not served on Maven Central): no InMobi ads in this build.
// Only the member the app's merged Runnable (app.ui.DeferredRunnable) calls.
package com.inmobi.media;

public final class q6_2 {
    private q6_2() {
    }

    /** The component's deferred work: none without the SDK. */
    public static void b(q6_2 target) {
    }
}
