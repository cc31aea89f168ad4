// Stand-in for the Facebook SDK's ModelManager (R8-renamed internals of a library the app bundles):
// the SDK's on-device models are not part of this build. Only the member the app's merged Runnable
// (app.render.core.ReleaseTask) calls.
package com.facebook.appevents.ml;

public final class ModelManager {
    private ModelManager() {
    }

    /** Fetches the SDK's models: there are none without the SDK. */
    public static void a() {
    }
}
