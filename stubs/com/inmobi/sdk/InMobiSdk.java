// Stand-in for the InMobi SDK's InMobiSdk (R8-renamed members; the SDK is not served on Maven Central): no InMobi
// ads in this build. Only the member the app's merged Runnable (objectui.DispatchRunnable) calls.
package com.inmobi.sdk;

public final class InMobiSdk {
    private InMobiSdk() {
    }

    /** Reports the end of initialisation to the listener: an error with the message, or none when it is null. */
    public static void c(SdkInitializationListener listener, String message) {
        if (listener != null) {
            listener.onInitializationComplete(message == null ? null : new Error(message));
        }
    }
}
