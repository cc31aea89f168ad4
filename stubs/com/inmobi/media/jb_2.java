// Stand-in for InMobi SDK internal (R8-renamed; the SDK is not served on Maven Central): no InMobi ads in this build.
// Only the members the app's merged Runnable (editor.zoombox.commands.TransformRunnable) calls.
package com.inmobi.media;

public final class jb_2 {
    private jb_2() {
    }

    /** Sends the SDK's telemetry event: no telemetry without the SDK. */
    public static void a(java.util.HashMap<?, ?> params) {
    }
}
