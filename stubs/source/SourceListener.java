// Stand-in for a bundled ExoPlayer internal (its SDK is not served), under the name ads.ActionListener implements: a
// listener type of a media source; only named.
package source;

public interface SourceListener {
}
