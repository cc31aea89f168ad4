// Stand-in for AppLovin SDK's bundled ExoPlayer internal (R8-renamed; the SDK is not served on Maven Central):
// the video renderer's event dispatcher. No AppLovin playback in this build. Only the members the app's merged
// Runnables (objectui.DispatchRunnable, app.watermark.coroutines.RunnableDispatcher) call.
package com.applovin.exoplayer2.m;

public final class n_2 {
    private n_2() {
    }

    public static final class a_2 {
        /** Tells the listener the video renderer was disabled: there is no playback without the SDK. */
        public static void d(a_2 dispatcher, com.applovin.exoplayer2.c.e_2 counters) {
        }

        /** Tells the listener the video renderer was enabled: there is no playback without the SDK. */
        public static void e(a_2 dispatcher, com.applovin.exoplayer2.c.e_2 counters) {
        }
    }
}
