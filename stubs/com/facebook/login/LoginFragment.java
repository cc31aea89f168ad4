// Stand-in for the Facebook SDK's LoginFragment (not served on Maven Central): there is no Facebook
// login in this build. Only the members the app's merged callbacks (app.ui.observers.MultiResultHandler,
// ads.CallbackAdapter) call.
package com.facebook.login;

public final class LoginFragment {
    private LoginFragment() {
    }

    /** The login's outcome: no login screen is open without the SDK. */
    public static void h(LoginFragment fragment, LoginClient.Result result) {
    }

    /** The login activity's result: no login screen is open without the SDK. */
    public static void i(kotlin.jvm.functions.Function1 callback, androidx.activity.result.ActivityResult result) {
    }
}
