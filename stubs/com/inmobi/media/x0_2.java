// Stand-in for InMobi SDK internal (R8-renamed; the SDK is not served on Maven Central): no InMobi ads in this build.
// Only the members the app's merged Runnable (editor.zoombox.commands.TransformRunnable) calls.
package com.inmobi.media;

public final class x0_2 {
    private x0_2() {
    }

    /** The SDK component's deferred work: none without the SDK. */
    public static void b(f_2 target) {
    }

    /** The same with a text (app.watermark.coroutines.RunnableDispatcher). */
    public static void b(f_2 target, String value) {
    }
}
