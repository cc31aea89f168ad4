// Stand-in for AppLovin's bundled ExoPlayer internal (R8-renamed; the SDK is not served on Maven Central): the
// progressive media source. Only its factory's member the app's merged callback (ads.TaggedListener) calls.
package com.applovin.exoplayer2.h;

public final class u_2 {
    private u_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        /** A media extractor over the extractors factory: one that extracts nothing without the SDK. */
        public static s_2 b(com.applovin.exoplayer2.e.l_2 extractorsFactory) {
            return new s_2() {
            };
        }
    }
}
