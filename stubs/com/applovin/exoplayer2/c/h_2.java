// Stand-in for AppLovin's bundled ExoPlayer internal (R8-renamed; the SDK is not served on Maven Central): a
// decoder reuse evaluation. Only the type the app's merged event com.applovin.exoplayer2.a.l_2 casts to.
package com.applovin.exoplayer2.c;

public final class h_2 {
    private h_2() {
    }
}
