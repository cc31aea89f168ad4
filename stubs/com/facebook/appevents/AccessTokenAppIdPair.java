// Stand-in for the Facebook SDK's AccessTokenAppIdPair (no Facebook app events in this build). Only the type the
// app's merged Runnable (objectui.DispatchRunnable) names.
package com.facebook.appevents;

public final class AccessTokenAppIdPair {
    private AccessTokenAppIdPair() {
    }
}
