// Stand-in for the Facebook SDK's LoginButton (not served on Maven Central): only the logout
// confirmation click that the app's merged DialogInterface listener (app.ui.observers.DialogClickListener
// kind 2) calls.
package com.facebook.login.widget;

import android.content.DialogInterface;

import com.facebook.login.LoginManager;

public final class LoginButton {
    private LoginButton() {
    }

    /** Shows the login tool tip with its text (objectui.DispatchRunnable): no Facebook login in this build. */
    public static void b(String toolTip, LoginButton button) {
    }

    public static final class LoginClickListener {
        private LoginClickListener() {
        }

        /** The logout dialog's confirm button: logs out. */
        public static void a(LoginManager loginManager, DialogInterface dialog, int which) {
            loginManager.logOut();
        }
    }

    /** The login activity's result (editor.callbacks.CallbackAdapter): no Facebook login in this build. */
    public static void c(com.facebook.CallbackManager.ActivityResultParameters result) {
    }
}
