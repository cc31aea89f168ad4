// Stand-in for a Firebase Messaging internal (R8-renamed; Firebase is not served on Maven Central): no push
// messaging in this build. Only the member the app's merged Runnable (app.ui.DeferredRunnable) calls.
package cg;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class r_2 {
    private r_2() {
    }

    /** Hands notification delegation to the platform: nothing to hand without the SDK, so the task completes at once. */
    public static void a(Context context, boolean enabled, TaskCompletionSource<Void> result) {
        result.trySetResult(null);
    }
}
