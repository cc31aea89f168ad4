// Stand-in for AppLovin's bundled ExoPlayer internal (R8-renamed; the SDK is not served on Maven Central): a seek
// table. Only the member the app's merged callback (ads.TaggedListener) calls.
package com.applovin.exoplayer2.e;

public final class p_2 {
    private p_2() {
    }

    /** The sample time for a time: the time itself without the SDK's table. */
    public long a(long timeUs) {
        return timeUs;
    }
}
