// Stand-in for the InMobi SDK's InMobiAdRequestStatus (the SDK is not served on Maven Central): no InMobi ads in
// this build. Only the type the app's merged Runnable (app.watermark.coroutines.RunnableDispatcher) names.
package com.inmobi.ads;

public final class InMobiAdRequestStatus {
    private InMobiAdRequestStatus() {
    }
}
