// Stand-in for InMobi SDK internal (R8-renamed; the SDK is not served on Maven Central): no InMobi ads in this build.
// Only the members the app's merged Runnable (editor.zoombox.commands.TransformRunnable) calls.
package com.inmobi.media;

public final class ma_2 {
    private ma_2() {
    }

    /** The SDK's start-up work on its context: none without the SDK. */
    public static void e(android.content.Context context) {
    }
}
