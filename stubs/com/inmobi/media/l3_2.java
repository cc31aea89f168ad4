// Stand-in for an InMobi SDK internal (R8-renamed; the SDK is not served on Maven Central): no
// InMobi ads in this build. Only the member the app's merged Runnable (app.render.core.ReleaseTask)
// calls.
package com.inmobi.media;

public final class l3_2 {
    private l3_2() {
    }

    /** The SDK's release task: nothing is held without the SDK. */
    public static void y() {
    }
}
