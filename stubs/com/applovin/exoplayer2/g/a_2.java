// Stand-in for AppLovin SDK's bundled ExoPlayer internal (R8-renamed; the SDK is not served on Maven Central):
// a media item's metadata. Only the type the app's merged class (com.applovin.exoplayer2.a.m_2) hands on.
package com.applovin.exoplayer2.g;

public final class a_2 {
}
