// Stand-in for a bundled media player's argument checks (its SDK is not served on Maven Central): only the
// member the app's merged class (app.billing.SwitchDispatcher) calls.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    /** Throws when the condition does not hold. */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
