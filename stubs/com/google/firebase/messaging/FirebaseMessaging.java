// Stand-in for Firebase Messaging (not served on Maven Central): no push messaging in this build;
// only the members the app's merged callback (ads.CallbackAdapter) uses.
package com.google.firebase.messaging;

public final class FirebaseMessaging {
    public final AutoInit g = new AutoInit();

    /** Whether messaging starts by itself: off without the SDK. */
    public static final class AutoInit {
        public boolean enabled;

        public boolean b() {
            return enabled;
        }
    }

    /** The context messaging was started with (app.ui.DeferredRunnable). */
    public android.content.Context d;
}
