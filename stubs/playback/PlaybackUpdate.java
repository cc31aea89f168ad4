// Stand-in for a bundled media player's playback update (its SDK is not served on Maven Central):
// only the members the app's merged callback (ads.GalleryFragmentHolder) uses.
package playback;

public final class PlaybackUpdate {
}
