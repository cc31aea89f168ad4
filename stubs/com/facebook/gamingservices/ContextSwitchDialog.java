// Stand-in for the Facebook SDK's ContextSwitchDialog (not served on Maven Central): there is no gaming context in
// this build. only the members the app's merged callback (ads.GalleryFragmentHolder) uses.
package com.facebook.gamingservices;

import com.facebook.GraphResponse;

public final class ContextSwitchDialog {
    private ContextSwitchDialog() {
    }

    /** The request's answer: no dialog is open without the SDK. */
    public static void b(ContextSwitchDialog dialog, GraphResponse response) {
    }
}
