// Stand-in for InMobi SDK internal (R8-renamed; the SDK is not served on Maven Central): no InMobi ads in this build.
// Only the type the app's merged Runnable (objectui.DispatchRunnable) names.
package com.inmobi.ads.banner;

public final class a_2 {
    private a_2() {
    }
}
