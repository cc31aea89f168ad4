// Stand-in for AppLovin's bundled ExoPlayer internal (R8-renamed; the SDK is not served on Maven Central):
// the player internals. Only the type the app's merged callback (app.ui.CallbackAdapter) names, and the player
// commands that editor.callbacks.CallbackAdapter reads back from a bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class an_2 {
    private an_2() {
    }

    /** The commands a player takes. */
    public static final class e_2 implements g_2 {
        /** The bundle the commands were read from: no fields of it are known without the SDK. */
        public final Bundle bundle;

        private e_2(Bundle bundle) {
            this.bundle = bundle;
        }

        public static an_2.e_2 b(Bundle bundle) {
            return new an_2.e_2(bundle);
        }
    }

    /** A player listener (editor.callbacks.SecondaryCallbackAdapter tells it the player was seeked to a new item). */
    public interface b_2 {
        void b();
    }

    /** A player's position info (com.applovin.exoplayer2.a.j_2 casts to it). */
    public static final class a_2 {
        private a_2() {
        }
    }
}
