// Stand-in for the Facebook SDK's button base (R8-renamed members; not the served SDK's): no Facebook
// sign-in in this build. Only the member the app's merged click listener (app.editor.ui.ClickDispatcher) calls.
package com.facebook;

import android.view.View;

public class FacebookButtonBase {
    protected FacebookButtonBase() {
    }

    /** The button's click: no Facebook action without the SDK. */
    public static void a(FacebookButtonBase button, View view) {
    }
}
