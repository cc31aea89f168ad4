// Stand-in for AppLovin's bundled ExoPlayer internal (R8-renamed; the SDK is not served on Maven Central): the
// playback parameters an analytics event carries. Only the type the app's merged event com.applovin.exoplayer2.a.o_2 casts to,
// and the bundle read of the app's merged class app.billing.SwitchDispatcher.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ac_2 implements g_2 {
    /** The bundle the value was read from (app.billing.SwitchDispatcher): no fields of it are known without the SDK. */
    public final Bundle bundle;

    private ac_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static ac_2 b(Bundle bundle) {
        return new ac_2(bundle);
    }
}
