// Stand-in for the Facebook SDK's UserDataStore (R8-renamed internals of a library the app bundles;
// the renamed members are not the served SDK's): the app sends no analytics, so its store has
// nothing to load. Only the member the app's merged Runnable (app.render.core.ReleaseTask) calls.
package com.facebook.appevents;

public final class UserDataStore {
    private UserDataStore() {
    }

    /** Loads the stored user data: there is none without the SDK. */
    public static void c() {
    }

    /** Stores one user data value (app.tasks.DispatchRunnable): nothing is kept without the SDK. */
    public static void a(String key, String value) {
    }

    /** Stores the user data in the bundle (app.ui.DeferredRunnable): nothing is kept without the SDK. */
    public static void b(android.os.Bundle data) {
    }
}
