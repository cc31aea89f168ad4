// Stand-in for Firebase components' OptionalProvider (Firebase is not served on Maven Central): only the
// member the app's merged callback (ads.NativeAdLoadListener) reads.
package inject;

public final class OptionalProvider {
    /** Marks a provider whose component is not available yet. */
    public static final int INIT_MARKER = 0;

    private OptionalProvider() {
    }
}
