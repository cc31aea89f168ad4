// Stand-in for AppLovin's bundled ExoPlayer internal (R8-renamed; the SDK is not served on Maven Central): the
// empty DRM session reference. Only the member the app's merged class (editor.callbacks.CallbackAdapter) calls.
package com.applovin.exoplayer2.d;

public final class f0_2 {
    private f0_2() {
    }

    /** Releases the empty reference: nothing is held. */
    public static void a() {
    }
}
