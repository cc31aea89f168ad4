// Stand-in for InMobi SDK internal (R8-renamed; the SDK is not served on Maven Central): no InMobi ads in this build.
// Only the member the app's merged Runnable (objectui.DispatchRunnable) calls.
package com.inmobi.media;

import android.content.Context;
import android.view.WindowInsets;

public final class m3_2 {
    private m3_2() {
    }

    /** Keeps the window insets for ad layouts: no ads without the SDK. */
    public static void a(WindowInsets insets, Context context) {
    }
}
