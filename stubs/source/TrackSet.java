// Stand-in for a bundled media player's track group (its SDK is not served on Maven Central): only the member
// the app's merged callback (ads.NativeAdLoadListener) reads.
package source;

public final class TrackSet {
    /** The number of tracks in the group. */
    public final int length;

    public TrackSet(int length) {
        this.length = length;
    }
}
