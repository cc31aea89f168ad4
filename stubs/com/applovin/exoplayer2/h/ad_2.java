// Stand-in for AppLovin SDK's bundled ExoPlayer internal (R8-renamed; the SDK is not served on Maven Central):
// the track group array's bundle creator. Only the members the app's merged class (app.remover.CaseDispatcher) calls.
package com.applovin.exoplayer2.h;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class ad_2 implements g_2 {
    private ad_2() {
    }

    /** Restores a track group array from a bundle: without the SDK it is empty. */
    public static g_2 b(Bundle bundle) {
        return new ad_2();
    }
}
