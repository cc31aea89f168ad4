// Stand-in for AppLovin SDK's bundled ExoPlayer internal (R8-renamed; the SDK is not served on Maven Central):
// the video color info's bundle creator. Only the members the app's merged class (app.remover.CaseDispatcher) calls.
package com.applovin.exoplayer2.m;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class b_2 implements g_2 {
    private b_2() {
    }

    /** Restores the color info from a bundle: without the SDK it holds nothing. */
    public static g_2 b(Bundle bundle) {
        return new b_2();
    }
}
