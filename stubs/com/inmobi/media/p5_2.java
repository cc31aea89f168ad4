// Stand-in for InMobi SDK internal (R8-renamed; the SDK is not served on Maven Central): no InMobi ads in this build.
// Only the members the app's merged Runnables (editor.zoombox.commands.TransformRunnable,
// app.compare.tasks.MultiTaskRunnable) call.
package com.inmobi.media;

public final class p5_2 {
    private p5_2() {
    }

    /** The SDK component's deferred work: none without the SDK. */
    public static void a(p5_2 target) {
    }

    /** The same with its value. */
    public static void a(p5_2 target, int value) {
    }

    /** The same with a text (app.watermark.coroutines.RunnableDispatcher). */
    public static void a(p5_2 target, String value) {
    }
}
