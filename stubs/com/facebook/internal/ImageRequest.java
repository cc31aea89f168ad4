// Stand-in for the Facebook SDK's ImageRequest (not served on Maven Central): only the members the app's merged callback (ads.GalleryFragmentHolder) uses.
package com.facebook.internal;

public final class ImageRequest {
    private ImageRequest() {
    }

    public interface Callback {
        void onCompleted(ImageResponse response);
    }
}
