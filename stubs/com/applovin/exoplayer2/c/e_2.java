// Stand-in for AppLovin SDK's bundled ExoPlayer internal (R8-renamed; the SDK is not served on Maven Central):
// the decoder counters. Only the type the app's merged Runnables name.
package com.applovin.exoplayer2.c;

public final class e_2 {
}
