// Stand-in for the Facebook SDK's AccessTokenManager (R8-renamed members; no Facebook login in this build).
// Only the member the app's merged Runnable (objectui.DispatchRunnable) calls.
package com.facebook;

public final class AccessTokenManager {
    private AccessTokenManager() {
    }

    /** Refreshes the current token: there is none without the SDK. */
    public static void a(AccessTokenManager manager, AccessToken.AccessTokenRefreshCallback callback) {
    }
}
