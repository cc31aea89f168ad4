// Stand-in for InMobi SDK internal (R8-renamed; the SDK is not served on Maven Central): no InMobi ads in this build.
// Only the members the app's merged Runnable (app.compare.tasks.DispatchRunnable) calls.
package com.inmobi.media;

import android.os.Handler;

public final class f2_2 {
    private f2_2() {
    }

    public static final class b_2 {
        /** Hands a loaded ad unit to its handler: there are no ad units without the SDK. */
        public static void a(d2_2 unit, Handler handler, b_2 listener) {
        }
    }
}
