// Stand-in for AppLovin's bundled ExoPlayer internal (R8-renamed; the SDK is not served on Maven Central): a media
// load's data. Only the type the app's merged events (com.applovin.exoplayer2.a.{o,k}_2) cast to.
package com.applovin.exoplayer2.h;

public final class m_2 {
    private m_2() {
    }
}
