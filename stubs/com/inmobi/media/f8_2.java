// Stand-in for InMobi SDK internal (R8-renamed; the SDK is not served on Maven Central): no InMobi ads in this build.
// Only the member the app's merged Runnable (app.watermark.coroutines.RunnableDispatcher) calls.
package com.inmobi.media;

public final class f8_2 {
    private f8_2() {
    }

    /** The SDK component's deferred work: none without the SDK. */
    public static void a(v7_2 source, w7_2 target) {
    }
}
