// Stand-in for InMobi SDK internal (R8-renamed; the SDK is not served on Maven Central): no InMobi ads in this build.
// Only the member the app's merged Runnable (app.watermark.coroutines.RunnableDispatcher) calls.
package com.inmobi.media;

public final class mb_2 {
    private mb_2() {
    }

    /** The SDK component's deferred work: none without the SDK. */
    public static void a(mb_2 target, Object value) {
    }
}
