// Stand-in for AppLovin's bundled ExoPlayer internal (R8-renamed; the SDK is not served on Maven Central): the
// track selections of a tracks-changed event. Only the type the app's merged event com.applovin.exoplayer2.a.k_2 casts to.
package com.applovin.exoplayer2.j;

public final class h_2 {
    private h_2() {
    }
}
