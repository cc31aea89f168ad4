// Stand-in for a Facebook SDK internal (R8-renamed members; not the served SDK's): no Facebook sign-in or analytics in this build.
// Only the member the app's merged callback (app.ui.CallbackAdapter) calls.
package com.facebook.login;

import android.os.Bundle;

public final class GetTokenLoginMethodHandler {
    private GetTokenLoginMethodHandler() {
    }

    /** Completes the token request with the service's reply: no Facebook login without the SDK. */
    public static void b(GetTokenLoginMethodHandler handler, LoginClient.Request request, Bundle result) {
    }
}
