// Stand-in for AppLovin SDK's bundled ExoPlayer internal (R8-renamed; the SDK is not served on Maven Central):
// no AppLovin playback in this build. Only the members the app's merged Runnable (app.compare.tasks.DispatchRunnable) calls.
package com.applovin.exoplayer2.d;

public final class g_2 {
    private g_2() {
    }

    public static final class a_2 {
        /** Delivers a DRM session error to its listener: there are no sessions without the SDK. */
        public static void a(a_2 listener, g_2 session, Exception error) {
        }

        /** Delivers a session event to its listener: there are no sessions without the SDK. */
        public static void e(a_2 listener, g_2 session) {
        }

        /** Tells the listener a session was acquired: there are no sessions without the SDK. */
        public void a() {
        }

        /** Tells the listener the DRM keys were removed (app.billing.SwitchDispatcher): there are no sessions without the SDK. */
        public void c() {
        }

        /** Tells the listener the DRM keys were restored (editor.callbacks.SecondaryCallbackAdapter): there are no sessions without the SDK. */
        public void b() {
        }
    }
}
