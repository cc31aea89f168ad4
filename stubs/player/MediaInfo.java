// Stand-in for a bundled media player's metadata (its SDK is not served on Maven Central):
// only the members the app's merged callback (ads.CallbackAdapter) uses.
package player;

public final class MediaInfo {
}
