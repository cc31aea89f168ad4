// Stand-in for AppLovin's bundled ExoPlayer internal (R8-renamed; the SDK is not served on Maven Central):
// a playback exception. Only what the app's merged class (editor.callbacks.SecondaryCallbackAdapter) reads back from a bundle,
// and the format type the merged event com.applovin.exoplayer2.a.l_2 casts to.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class v_2 implements com.applovin.exoplayer2.g_2 {
    /** The bundle the value was read from: no fields of it are known without the SDK. */
    public final Bundle bundle;

    private v_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static com.applovin.exoplayer2.v_2 b(Bundle bundle) {
        return new com.applovin.exoplayer2.v_2(bundle);
    }
}
