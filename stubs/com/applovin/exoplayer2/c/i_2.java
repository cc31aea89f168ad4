// Stand-in for AppLovin's bundled ExoPlayer internal (R8-renamed; the SDK is not served on Maven Central): a
// decoder output buffer. Only the owner type the app's merged callback (ads.TaggedListener) implements.
package com.applovin.exoplayer2.c;

public class i_2 {
    /** Takes back a released buffer. */
    public interface a_2 {
        void releaseOutputBuffer(i_2 outputBuffer);
    }
}
