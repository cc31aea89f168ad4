// Stand-in for the Facebook SDK's bolts TaskCompletionSource (no Facebook SDK in this build). Only the type the
// app's merged Runnable (app.tasks.DispatchRunnable) names.
package com.facebook.bolts;

public final class TaskCompletionSource {
    private TaskCompletionSource() {
    }
}
