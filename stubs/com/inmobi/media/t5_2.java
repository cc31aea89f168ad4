// Stand-in for InMobi SDK internal (R8-renamed; the SDK is not served on Maven Central): no InMobi ads in this build.
// Only the member the app's merged Runnable (app.watermark.coroutines.RunnableDispatcher) calls.
package com.inmobi.media;

public final class t5_2 {
    private t5_2() {
    }

    /** The SDK component's deferred work: none without the SDK. */
    public static void a(t5_2 target, b8_2 value) {
    }
}
