// Stand-in for InMobi SDK internal (R8-renamed; the SDK is not served on Maven Central): no InMobi ads in this build.
// Only the members the app's merged Runnable (editor.zoombox.commands.TransformRunnable) calls.
package com.inmobi.media;

public final class b0_2 {
    private b0_2() {
    }

    /** Runs the SDK task it is given. */
    public static void a(kotlin.jvm.functions.Function0<?> task) {
        task.invoke();
    }

    /** Runs the SDK task it is given (app.ui.DeferredRunnable). */
    public static void c(kotlin.jvm.functions.Function0<?> task) {
        task.invoke();
    }
}
