// Stand-in for the Facebook SDK's AppEvent (no Facebook app events in this build). Only the type the app's merged
// Runnable (objectui.DispatchRunnable) names.
package com.facebook.appevents;

public final class AppEvent {
    private AppEvent() {
    }
}
