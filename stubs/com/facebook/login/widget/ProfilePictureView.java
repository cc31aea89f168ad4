// Stand-in for the Facebook SDK's ProfilePictureView (not served on Maven Central): only the members the app's merged callback (ads.GalleryFragmentHolder) uses.
package com.facebook.login.widget;

import com.facebook.internal.ImageResponse;

public final class ProfilePictureView {
    private ProfilePictureView() {
    }

    /** The fetched picture's answer: no view shows one without the SDK. */
    public static void a(ProfilePictureView view, ImageResponse response) {
    }
}
