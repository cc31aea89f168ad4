// Stand-in for AppLovin's bundled ExoPlayer internal (R8-renamed; the SDK is not served on Maven Central): the
// default track selector. Only its selection override, which the app's merged class
// (editor.callbacks.SecondaryCallbackAdapter) reads back from a bundle.
package com.applovin.exoplayer2.j;

import android.os.Bundle;

public final class c_2 {
    private c_2() {
    }

    /** A selection override. */
    public static final class e_2 implements com.applovin.exoplayer2.g_2 {
        /** The bundle the override was read from: no fields of it are known without the SDK. */
        public final Bundle bundle;

        private e_2(Bundle bundle) {
            this.bundle = bundle;
        }

        public static c_2.e_2 b(Bundle bundle) {
            return new c_2.e_2(bundle);
        }
    }
}
