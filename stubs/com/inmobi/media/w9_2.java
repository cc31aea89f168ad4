// Stand-in for InMobi SDK internal (R8-renamed; the SDK is not served on Maven Central): no InMobi ads in this build.
// Only the type the app's merged Runnables (app.tasks.DispatchRunnable, app.watermark.coroutines.RunnableDispatcher) name.
package com.inmobi.media;

public final class w9_2 {
    private w9_2() {
    }

    /** The native ad's deferred work (app.ui.DeferredRunnable): there are none without the SDK. */
    public static void a(w9_2 ad) {
    }
}
