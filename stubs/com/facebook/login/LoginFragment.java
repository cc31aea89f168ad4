// Stand-in for the Facebook SDK's LoginFragment (not served on Maven Central): there is no Facebook
// login in this build. Only the member the app's merged callback (app.ui.observers.MultiResultHandler) calls.
package com.facebook.login;

public final class LoginFragment {
    private LoginFragment() {
    }

    /** The login's outcome: no login screen is open without the SDK. */
    public static void h(LoginFragment fragment, LoginClient.Result result) {
    }
}
