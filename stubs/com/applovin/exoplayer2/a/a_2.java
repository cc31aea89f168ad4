// Stand-in for AppLovin SDK internal (R8-renamed; the SDK is not served on Maven Central): no AppLovin media in this build.
// Only the members the app's merged Runnable (editor.zoombox.commands.TransformRunnable) calls.
package com.applovin.exoplayer2.a;

public final class a_2 {
    private a_2() {
    }

    /** The player component's deferred work: no player without the SDK. */
    public static void b0(a_2 target) {
    }

    /** Hands the event time to the analytics listener (ads.GalleryFragmentHolder case 4): no player without the SDK. */
    public static void h(b_2.a_2 eventTime, b_2 listener) {
    }
}
