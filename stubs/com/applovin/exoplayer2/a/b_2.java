// Stand-in for AppLovin's bundled ExoPlayer analytics listener (R8-renamed; the SDK is not served on
// Maven Central): only the members the app's merged callback (ads.GalleryFragmentHolder) uses.
package com.applovin.exoplayer2.a;

public interface b_2 {
    /** The event time the analytics callbacks carry. */
    final class a_2 {
    }
}
