// Stand-in for the Facebook SDK's ImageResponse (not served on Maven Central): no profile pictures
// are fetched in this build. only the members the app's merged callback (ads.GalleryFragmentHolder) uses.
package com.facebook.internal;

public class ImageResponse {
}
