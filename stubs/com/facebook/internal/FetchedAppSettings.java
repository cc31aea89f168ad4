// Stand-in for the Facebook SDK's FetchedAppSettings (no Facebook settings in this build). Only the type the app's
// merged Runnable (objectui.DispatchRunnable) names.
package com.facebook.internal;

public final class FetchedAppSettings {
    private FetchedAppSettings() {
    }
}
