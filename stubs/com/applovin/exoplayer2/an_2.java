// Stand-in for AppLovin's bundled ExoPlayer internal (R8-renamed; the SDK is not served on Maven Central):
// the player internals. Only the type the app's merged callback (app.ui.CallbackAdapter) names.
package com.applovin.exoplayer2;

public final class an_2 {
    private an_2() {
    }

    /** A player's position info (com.applovin.exoplayer2.a.j_2 casts to it). */
    public static final class a_2 {
        private a_2() {
        }
    }
}
