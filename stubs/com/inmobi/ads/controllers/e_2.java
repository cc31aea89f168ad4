// Stand-in for InMobi SDK internal (R8-renamed; the SDK is not served on Maven Central): no InMobi ads in this build.
// Only the members the app's merged Runnable (editor.zoombox.commands.TransformRunnable) calls.
package com.inmobi.ads.controllers;

public final class e_2 {
    private e_2() {
    }

    /** The ad controller's deferred work: no ad controller without the SDK. */
    public static void v(e_2 controller) {
    }

    // The members below: the app's merged Runnables (objectui.DispatchRunnable, app.tasks.DispatchRunnable,
    // app.watermark.coroutines.RunnableDispatcher). Each hands an ad event to the controller: none without the SDK.
    public static void l(e_2 controller, com.inmobi.media.db_2 value) {
    }

    public static void o(e_2 controller, com.inmobi.ads.banner.a_2 banner) {
    }

    public static void p(e_2 controller, com.inmobi.ads.AdMetaInfo info) {
    }

    public static void r(e_2 controller, byte[] response) {
    }

    public static void s(e_2 controller, com.inmobi.ads.InMobiAdRequestStatus status) {
    }

    public static void u(e_2 controller, java.util.Map extras) {
    }
}
