// Stand-in for a bundled media player's media-item update (its SDK is not served on Maven Central):
// only the members the app's merged callback (ads.GalleryFragmentHolder) uses.
package media;

public final class MediaUpdate {
}
