// Stand-in for the Facebook SDK's bolts Task (R8-renamed members; no Facebook SDK in this build). Only the member
// the app's merged Runnable (app.tasks.DispatchRunnable) calls.
package com.facebook.bolts;

import java.util.concurrent.ScheduledFuture;

public final class Task {
    public static final Companion Companion = new Companion();

    private Task() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** A delay task's timer fired: its future is cancelled (there are no bolts tasks without the SDK). */
        public void a(ScheduledFuture future, TaskCompletionSource source) {
            if (future != null) {
                future.cancel(true);
            }
        }
    }
}
