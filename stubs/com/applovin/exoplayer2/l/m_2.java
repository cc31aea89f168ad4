// Stand-in for AppLovin's bundled ExoPlayer internal (R8-renamed; the SDK is not served on Maven Central):
// the flag set an iteration-finished event carries. Only the type the app's merged callback (app.ui.CallbackAdapter) names.
package com.applovin.exoplayer2.l;

public final class m_2 {
    private m_2() {
    }
}
