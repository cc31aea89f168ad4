// Stand-in for InMobi SDK internal (R8-renamed; the SDK is not served on Maven Central): no InMobi ads in this build.
// Only the member the app's merged Runnable (app.tasks.DispatchRunnable) calls.
package com.inmobi.media;

public final class d7_2 {
    private d7_2() {
    }

    /** The SDK component's deferred work: none without the SDK. */
    public static void a(Object adUnit, d7_2 target) {
    }
}
