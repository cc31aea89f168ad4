// Stand-in for AppLovin's bundled ExoPlayer internal (R8-renamed; the SDK is not served on Maven Central): the
// timeline. Only its period, which the app's merged class (app.billing.SwitchDispatcher) reads back from a bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ba_2 implements g_2 {

    /** A period of the timeline. */
    public static final class a_2 implements g_2 {
        /** The bundle the period was read from: no fields of it are known without the SDK. */
        public final Bundle bundle;

        private a_2(Bundle bundle) {
            this.bundle = bundle;
        }

        public static ba_2.a_2 b(Bundle bundle) {
            return new ba_2.a_2(bundle);
        }
    }

    /** The bundle the timeline was read from (editor.callbacks.SecondaryCallbackAdapter): no fields of it are known
     *  without the SDK. */
    public final Bundle bundle;

    private ba_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static ba_2 b(Bundle bundle) {
        return new ba_2(bundle);
    }
}
