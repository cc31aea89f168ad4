// Stand-in for AppLovin's bundled ExoPlayer internal (R8-renamed; the SDK is not served on Maven Central): a
// playback exception. Only what the app's merged class (editor.callbacks.SecondaryCallbackAdapter) reads back
// from a bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ak_2 implements g_2 {
    /** The bundle the value was read from: no fields of it are known without the SDK. */
    public final Bundle bundle;

    public ak_2(Bundle bundle) {
        this.bundle = bundle;
    }
}
