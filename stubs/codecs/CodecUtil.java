// Stand-in for a bundled media player's codec utilities (its SDK is not served on Maven Central): only the
// members the app's merged class (editor.callbacks.CallbackAdapter) uses to rate a decoder.
package codecs;

import java.util.regex.Pattern;

public final class CodecUtil {
    /** A codec profile/level string such as "avc1.64001F". */
    public static final Pattern CODEC_PATTERN = Pattern.compile("^\\D?(\\d+)$");

    private CodecUtil() {
    }

    /** Rates a decoder; higher is better. */
    public interface CodecScorer {
        int getScore(Object codecInfo);
    }
}
