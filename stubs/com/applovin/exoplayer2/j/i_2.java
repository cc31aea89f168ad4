// Stand-in for AppLovin's bundled ExoPlayer internal (R8-renamed; the SDK is not served on Maven Central):
// the track selection parameters. Only what the app's merged class (app.billing.SwitchDispatcher) reads back from a bundle.
package com.applovin.exoplayer2.j;

import android.os.Bundle;

public final class i_2 implements com.applovin.exoplayer2.g_2 {
    /** The bundle the value was read from: no fields of it are known without the SDK. */
    public final Bundle bundle;

    private i_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static i_2 b(Bundle bundle) {
        return new i_2(bundle);
    }
}
