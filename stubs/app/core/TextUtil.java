// Stand-in for the Singular analytics SDK's string-builder helper (R8-moved into app.core; the SDK is
// not served): only builder, which singular.session.SessionManager's log lines start with; it is the
// tree's ErrorCode.newBuilder under another name.
package app.core;

public final class TextUtil {
    private TextUtil() {
    }

    public static StringBuilder builder(String start) {
        return ErrorCode.newBuilder(start);
    }
}
