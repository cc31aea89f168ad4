// Stand-in for AppLovin's bundled ExoPlayer internal (R8-renamed; the SDK is not served on Maven Central): an
// extractor factory. Only the member the app's merged class (editor.callbacks.SecondaryCallbackAdapter) calls.
package com.applovin.exoplayer2.e.g;

import com.applovin.exoplayer2.e.h_2;

public final class g_2 {
    private g_2() {
    }

    /** The factory's extractors: none without the SDK. */
    public static h_2[] g() {
        return new h_2[0];
    }
}
