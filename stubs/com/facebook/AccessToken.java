// Stand-in for the Facebook SDK's AccessToken (no Facebook login in this build). Only the type the app's merged
// Runnable (objectui.DispatchRunnable) names.
package com.facebook;

public final class AccessToken {
    private AccessToken() {
    }

    /** Told when a token refresh ends. */
    public interface AccessTokenRefreshCallback {
    }
}
