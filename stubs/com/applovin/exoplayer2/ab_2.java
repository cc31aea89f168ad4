// Stand-in for AppLovin's bundled ExoPlayer internal (R8-renamed; the SDK is not served on Maven Central): the
// media item. Only what the app's merged classes (editor.callbacks.CallbackAdapter, SecondaryCallbackAdapter)
// read back from a bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ab_2 implements g_2 {
    /** The bundle the item was read from: no fields of it are known without the SDK. */
    public final Bundle bundle;

    private ab_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static ab_2 b(Bundle bundle) {
        return new ab_2(bundle);
    }

    /** The live configuration of an item (editor.callbacks.SecondaryCallbackAdapter). */
    public static final class e_2 implements g_2 {
        /** The bundle the configuration was read from: no fields of it are known without the SDK. */
        public final Bundle bundle;

        private e_2(Bundle bundle) {
            this.bundle = bundle;
        }

        public static ab_2.e_2 b(Bundle bundle) {
            return new ab_2.e_2(bundle);
        }
    }
}
