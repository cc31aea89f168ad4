// Stand-in for the Facebook SDK's suggested-events click listener (R8-renamed members; no Facebook app events in
// this build). Only the member the app's merged Runnable (app.watermark.coroutines.RunnableDispatcher) calls.
package com.facebook.appevents.suggestedevents;

public final class ViewOnClickListener {
    public static final Companion Companion = new Companion();

    private ViewOnClickListener() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** Predicts and logs the clicked view's event: nothing is sent without the SDK. */
        public void a(String pathId, String buttonText) {
        }
    }
}
