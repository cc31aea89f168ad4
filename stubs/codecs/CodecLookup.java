// Stand-in for ExoPlayer's MediaCodecUtil (R8-renamed; its score provider is private in the served
// library, so the merged case can't use the real one): only the members the app's merged callback (app.ui.observers.MultiResultHandler) uses.
package codecs;

public final class CodecLookup {
    private CodecLookup() {
    }

    /** Rates a decoder for a format; higher is better. */
    public interface ScoreProvider {
        int getScore(Object codecInfo);
    }

    /** A decoder query that failed. */
    public static class QueryException extends Exception {
        public QueryException(Throwable cause) {
            super("Failed to query underlying media codecs", cause);
        }
    }
}
