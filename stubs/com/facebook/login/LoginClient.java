// Stand-in for the Facebook SDK's LoginClient (not served on Maven Central): only the types the app's
// merged callback (app.ui.observers.MultiResultHandler) names.
package com.facebook.login;

public final class LoginClient {
    private LoginClient() {
    }

    public interface OnCompletedListener {
        void onCompleted(Result result);
    }

    public static final class Result {
    }

    /** A login request (app.ui.CallbackAdapter). */
    public static final class Request {
    }
}
