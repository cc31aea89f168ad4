// Stand-in for the Facebook SDK's ContextCreateDialog (not served on Maven Central): there is no
// gaming context in this build. Only the member the app's merged callback
// (app.ui.observers.MultiResultHandler) calls.
package com.facebook.gamingservices;

import com.facebook.GraphResponse;

public final class ContextCreateDialog {
    private ContextCreateDialog() {
    }

    /** The create-context request's answer: no dialog is open without the SDK. */
    public static void b(ContextCreateDialog dialog, GraphResponse response) {
    }
}
