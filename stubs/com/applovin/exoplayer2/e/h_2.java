// Stand-in for AppLovin SDK's bundled ExoPlayer internal (R8-renamed; the SDK is not served on Maven Central):
// an extractor of a media container. No extractors in this build.
package com.applovin.exoplayer2.e;

public interface h_2 {
}
