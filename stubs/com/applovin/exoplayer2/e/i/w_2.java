// Stand-in for AppLovin SDK's bundled ExoPlayer internal (R8-renamed; the SDK is not served on Maven Central):
// an extractor's factory method. Only the member the app's merged class (app.remover.CaseDispatcher) calls.
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;

public final class w_2 {
    private w_2() {
    }

    /** The extractors this format offers: none without the SDK. */
    public static h_2[] b() {
        return new h_2[0];
    }
}
