// Stand-in for InMobi SDK internal (R8-renamed; the SDK is not served on Maven Central): no InMobi ads in this build.
// Only the member the app's merged Runnable (app.ui.DeferredRunnable) calls.
package com.inmobi.ads;

public final class InMobiAudio {
    private InMobiAudio() {
    }

    /** The audio ad's deferred work: no audio ads without the SDK. */
    public static void a(InMobiAudio audio) {
    }
}
