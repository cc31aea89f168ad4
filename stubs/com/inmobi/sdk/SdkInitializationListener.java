// Stand-in for the InMobi SDK's SdkInitializationListener (the SDK is not served on Maven Central).
// Only the type the app's merged Runnable (objectui.DispatchRunnable) names.
package com.inmobi.sdk;

public interface SdkInitializationListener {
    void onInitializationComplete(Error error);
}
