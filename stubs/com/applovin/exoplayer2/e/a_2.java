// Stand-in for AppLovin's bundled ExoPlayer internal (R8-renamed; the SDK is not served on Maven Central): the
// binary search seeker. Only the timestamp converter type the app's merged callback (ads.TaggedListener) implements.
package com.applovin.exoplayer2.e;

public final class a_2 {
    private a_2() {
    }

    public interface d_2 {
        long timeUsToTargetTime(long timeUs);
    }
}
