// Stand-in for AppLovin's bundled ExoPlayer internal (R8-renamed; the SDK is not served on Maven Central):
// a playback error. Only what the app's merged class (app.billing.SwitchDispatcher) reads back from a bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class x_2 implements com.applovin.exoplayer2.g_2 {
    /** The bundle the value was read from: no fields of it are known without the SDK. */
    public final Bundle bundle;

    private x_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static x_2 c(Bundle bundle) {
        return new x_2(bundle);
    }
}
