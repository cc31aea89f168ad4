// Stand-in for the Facebook SDK's AppEventQueue (R8-renamed members; no Facebook app events in this build).
// Only the member the app's merged Runnable (objectui.DispatchRunnable) calls.
package com.facebook.appevents;

public final class AppEventQueue {
    private AppEventQueue() {
    }

    /** Queues an app event: nothing is sent without the SDK. */
    public static void c(AccessTokenAppIdPair pair, AppEvent event) {
    }
}
