// Stand-in for the Facebook SDK's web dialog (R8-renamed members; not the served SDK's): no Facebook
// dialogs in this build. Only the member the app's merged click listener (app.editor.ui.ClickDispatcher) calls.
package com.facebook.internal;

import android.view.View;

public class WebDialog {
    protected WebDialog() {
    }

    /** The dialog's close button: nothing is shown without the SDK. */
    public static void a(WebDialog dialog, View view) {
    }
}
