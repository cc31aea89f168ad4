// Stand-in for the Facebook SDK's FetchedAppSettingsManager (R8-renamed members; no Facebook settings in this
// build). Only the members the app's merged Runnable (objectui.DispatchRunnable) uses.
package com.facebook.internal;

public final class FetchedAppSettingsManager {
    private FetchedAppSettingsManager() {
    }

    /** Told when the settings are fetched. */
    public interface FetchedAppSettingsCallback {
    }

    /** Hands the fetched settings to the callback: none are fetched without the SDK. */
    public static void c(FetchedAppSettingsCallback callback, FetchedAppSettings settings) {
    }
}
