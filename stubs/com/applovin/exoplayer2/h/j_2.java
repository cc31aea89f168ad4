// Stand-in for AppLovin's bundled ExoPlayer internal (R8-renamed; the SDK is not served on Maven Central): a media
// load's event info. Only the type the app's merged event com.applovin.exoplayer2.a.k_2 casts to.
package com.applovin.exoplayer2.h;

public final class j_2 {
    private j_2() {
    }
}
