// Stand-in for the Facebook SDK's CodelessLoggingEventListener (R8-renamed members; no Facebook app events in this
// build). Only the member the app's merged Runnable (objectui.DispatchRunnable) calls.
package com.facebook.appevents.codeless;

import android.os.Bundle;

public final class CodelessLoggingEventListener {
    private CodelessLoggingEventListener() {
    }

    /** Logs a codeless event: nothing is sent without the SDK. */
    public static void a(String eventName, Bundle parameters) {
    }
}
