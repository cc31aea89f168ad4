// Stand-in for a bundled SDK's string helper (not served on Maven Central):
// only the members the app's merged callback (ads.CallbackAdapter) uses.
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String start) {
        return new StringBuilder(start);
    }
}
