// Stand-in for InMobi SDK internal (R8-renamed; the SDK is not served on Maven Central): no InMobi ads in this build.
// Only the member the app's merged Runnable (app.ui.DeferredRunnable) calls.
package com.inmobi.unifiedId;

public final class InMobiUnifiedIdService {
    private InMobiUnifiedIdService() {
    }

    /** Pushes the user data to the unified-id service: no such service without the SDK. */
    public static void a(InMobiUserDataModel data) {
    }
}
