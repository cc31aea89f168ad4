// Stand-in for a bundled media player's argument checks (its SDK is not served on Maven Central) under the name
// the app's merged class (editor.callbacks.SecondaryCallbackAdapter) uses: checks.Preconditions' checkArgument.
package validation;

public final class Validation {
    private Validation() {
    }

    /** Throws when the condition does not hold. */
    public static void require(boolean condition) {
        checks.Preconditions.checkArgument(condition);
    }
}
