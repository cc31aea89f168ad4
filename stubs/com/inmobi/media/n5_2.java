// Stand-in for InMobi SDK internal (R8-renamed; the SDK is not served on Maven Central): no InMobi ads in this build.
// Only the members the app's merged Runnable (app.compare.tasks.MultiTaskRunnable) calls.
package com.inmobi.media;

public final class n5_2 {
    private n5_2() {
    }

    /** The SDK component's deferred work with its value: none without the SDK. */
    public static void a(n5_2 target, int value) {
    }

    /** The SDK component's deferred work (app.ui.DeferredRunnable): none without the SDK. */
    public static void d(n5_2 target) {
    }
}
