// Stand-in for AppLovin's bundled ExoPlayer internal (R8-renamed; the SDK is not served on Maven Central):
// the spherical-video surface. Only the member the app's merged Runnable (app.ui.DeferredRunnable) calls.
package com.applovin.exoplayer2.m.a;

public final class i_2 {
    private i_2() {
    }

    /** The surface's deferred release: no player without the SDK. */
    public static void a(i_2 target) {
    }
}
