// Stand-in for a Facebook SDK internal (R8-renamed members; not the served SDK's): no Facebook analytics in this build.
// Only the members the app's merged Runnable (app.ui.DeferredRunnable) calls.
package com.facebook.internal;

public final class FetchedAppGateKeepersManager {
    private FetchedAppGateKeepersManager() {
    }

    /** Told when the gatekeepers are loaded. */
    public interface Callback {
        void onCompleted();
    }

    /** Tells the callback the gatekeepers are loaded: there are none to load without the SDK. */
    public static void a(Callback callback) {
        callback.onCompleted();
    }
}
