// Stand-in for AppLovin SDK's bundled ExoPlayer internal (R8-renamed; the SDK is not served on Maven Central):
// the audio renderer's event dispatcher. No AppLovin playback in this build. Only the members the app's merged
// Runnables (objectui.DispatchRunnable, app.tasks.DispatchRunnable, app.watermark.coroutines.RunnableDispatcher) call.
package com.applovin.exoplayer2.b;

public final class g_2 {
    private g_2() {
    }

    public static final class a_2 {
        /** Tells the listener of an audio sink error: there is no playback without the SDK. */
        public static void d(a_2 dispatcher, Exception error) {
        }

        /** Tells the listener the audio renderer was enabled: there is no playback without the SDK. */
        public static void h(a_2 dispatcher, com.applovin.exoplayer2.c.e_2 counters) {
        }

        /** Tells the listener of an audio codec error: there is no playback without the SDK. */
        public static void j(a_2 dispatcher, Exception error) {
        }
    }
}
