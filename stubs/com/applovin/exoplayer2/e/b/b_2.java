// Stand-in for AppLovin's bundled ExoPlayer internal (R8-renamed; the SDK is not served on Maven Central): an
// extractor factory. Only the member the app's merged class (editor.callbacks.CallbackAdapter) calls.
package com.applovin.exoplayer2.e.b;

import com.applovin.exoplayer2.e.h_2;

public final class b_2 {
    private b_2() {
    }

    /** The factory's extractors: none without the SDK. */
    public static h_2[] d() {
        return new h_2[0];
    }
}
