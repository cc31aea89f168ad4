// Stand-in for AppLovin's bundled ExoPlayer internal (R8-renamed; the SDK is not served on Maven Central):
// the audio attributes. Only what the app's merged class (editor.callbacks.CallbackAdapter) reads back from a bundle.
package com.applovin.exoplayer2.b;

import android.os.Bundle;

public final class d_2 implements com.applovin.exoplayer2.g_2 {
    /** The bundle the value was read from: no fields of it are known without the SDK. */
    public final Bundle bundle;

    private d_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static d_2 b(Bundle bundle) {
        return new d_2(bundle);
    }
}
