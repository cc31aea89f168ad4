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

    // What the app's merged token continuation (com.applovin.exoplayer2.a.k_2) uses.
    /** The Firebase app messaging belongs to. */
    public te.d_2 a;
    /** The app's package metadata. */
    public Metadata j;
    private static a_2 store;

    /** The token store, one per process. */
    public static synchronized a_2 c(android.content.Context context) {
        if (store == null) {
            store = new a_2(context);
        }
        return store;
    }

    /** The store's subtype: empty for the default app, else the app's name. */
    public String d() {
        return "[DEFAULT]".equals(a.b) ? "" : a.b;
    }
}
