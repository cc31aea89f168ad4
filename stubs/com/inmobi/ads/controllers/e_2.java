// Stand-in for InMobi SDK internal (R8-renamed; the SDK is not served on Maven Central): no InMobi ads in this build.
// Only the members the app's merged Runnable (editor.zoombox.commands.TransformRunnable) calls.
package com.inmobi.ads.controllers;

public final class e_2 {
    private e_2() {
    }

    /** The ad controller's deferred work: no ad controller without the SDK. */
    public static void v(e_2 controller) {
    }
}
