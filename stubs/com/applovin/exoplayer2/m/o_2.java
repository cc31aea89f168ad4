// Stand-in for AppLovin's bundled ExoPlayer internal (R8-renamed; the SDK is not served on Maven Central): a video
// size event's value. Only the type the app's merged event com.applovin.exoplayer2.a.j_2 casts to.
package com.applovin.exoplayer2.m;

public final class o_2 {
    private o_2() {
    }
}
