// Stand-in for AppLovin's bundled ExoPlayer internal (R8-renamed; the SDK is not served on Maven Central): the
// subtitle decoder. Only the member the app's merged callback (ads.TaggedListener) calls.
package com.applovin.exoplayer2.i;

public final class c_2 {
    private c_2() {
    }

    /** Takes back a subtitle buffer: no decoder without the SDK. */
    public static void a(c_2 decoder, k_2 buffer) {
    }
}
