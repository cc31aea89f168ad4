// Stand-in for an SDK's bundled Guava argument checks (CollectPreconditions; not the served Guava's public API):
// only the member the app's merged callback (ads.NativeAdLoadListener) calls.
package util;

public final class Arguments {
    private Arguments() {
    }

    /** Throws when value is negative, naming it. */
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
