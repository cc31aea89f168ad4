// Stand-in for the Facebook SDK's ContextChooseDialog (not served on Maven Central): there is no gaming context in
// this build. only the members the app's merged callback (ads.GalleryFragmentHolder) uses.
package com.facebook.gamingservices;

import com.facebook.GraphResponse;

public final class ContextChooseDialog {
    private ContextChooseDialog() {
    }

    /** The request's answer: no dialog is open without the SDK. */
    public static void b(ContextChooseDialog dialog, GraphResponse response) {
    }
}
