// Stand-in for InMobi SDK internal (R8-renamed; the SDK is not served on Maven Central): no InMobi ads in this build.
// Only the type the app's merged Runnable (app.ui.DeferredRunnable) names.
package com.inmobi.media;

public final class k0_2 {
    private k0_2() {
    }
}
