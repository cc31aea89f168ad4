// Stand-in for AppLovin's bundled ExoPlayer internal (R8-renamed; the SDK is not served on Maven Central):
// the playback parameters. Only the type the app's merged callback (ads.NativeAdLoadListener) names.
package com.applovin.exoplayer2;

public final class am_2 {
    private am_2() {
    }
}
