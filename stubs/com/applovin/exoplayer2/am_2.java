// Stand-in for AppLovin's bundled ExoPlayer internal (R8-renamed; the SDK is not served on Maven Central):
// the playback parameters. Only the type the app's merged callback (ads.NativeAdLoadListener) names and the
// bundle read of app.billing.SwitchDispatcher.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class am_2 implements g_2 {
    /** The bundle the value was read from: no fields of it are known without the SDK. */
    public final Bundle bundle;

    private am_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static am_2 b(Bundle bundle) {
        return new am_2(bundle);
    }
}
