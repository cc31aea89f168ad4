// Stand-in for the Singular analytics SDK's string-builder helper (R8-moved into app.core; the SDK is
// not served): only builder, which singular.session.SessionManager's log lines start with.
package app.core;

public final class TextUtil {
    private TextUtil() {
    }

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }
}
