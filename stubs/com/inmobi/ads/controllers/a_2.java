// Stand-in for InMobi SDK internal (R8-renamed; the SDK is not served on Maven Central): no InMobi ads in this build.
// Only the members the app's merged Runnables (objectui.DispatchRunnable, app.tasks.DispatchRunnable,
// app.watermark.coroutines.RunnableDispatcher) call.
package com.inmobi.ads.controllers;

import android.content.Context;

import com.inmobi.media.w9_2;

public final class a_2 {
    private a_2() {
    }

    /** The ad controller's deferred work: no ad controller without the SDK. */
    public static void a(Context context, a_2 controller) {
    }

    /** Hands a native ad to the controller: there are none without the SDK. */
    public static void b(a_2 controller, w9_2 ad) {
    }

    /** The same, on its other callback. */
    public static void c(a_2 controller, w9_2 ad) {
    }

    /** The controller's deferred step (app.ui.DeferredRunnable): no ad controller without the SDK. */
    public static void d(a_2 controller) {
    }
}
