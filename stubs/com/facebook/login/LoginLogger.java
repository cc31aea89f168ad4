// Stand-in for the Facebook SDK's LoginLogger (R8-renamed members; no Facebook login in this build).
// Only the member the app's merged Runnable (app.watermark.coroutines.RunnableDispatcher) calls.
package com.facebook.login;

import android.os.Bundle;

public final class LoginLogger {
    private LoginLogger() {
    }

    /** Logs a login event: nothing is sent without the SDK. */
    public static void a(LoginLogger logger, Bundle parameters) {
    }
}
