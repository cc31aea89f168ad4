// Stand-in for an R8-renamed precondition helper bundled in an SDK (not served under this name).
// Only the member the app's merged callback (app.ui.CallbackAdapter) calls.
package dc;

public final class j_2 {
    private j_2() {
    }

    /** Throws when value is negative, naming it. */
    public static int n(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
