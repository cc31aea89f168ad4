// Stand-in for InMobi SDK (the SDK is not served on Maven Central): no InMobi ads in this build.
// Only the type the app's merged Runnable (app.ui.DeferredRunnable) names.
package com.inmobi.unifiedId;

public final class InMobiUserDataModel {
    private InMobiUserDataModel() {
    }
}
