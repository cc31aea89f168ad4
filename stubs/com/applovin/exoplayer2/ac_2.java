// Stand-in for AppLovin's bundled ExoPlayer internal (R8-renamed; the SDK is not served on Maven Central): the
// playback parameters an analytics event carries. Only the type the app's merged event com.applovin.exoplayer2.a.o_2 casts to.
package com.applovin.exoplayer2;

public final class ac_2 {
    private ac_2() {
    }
}
