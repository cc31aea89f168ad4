// Stand-in for ML Kit's TextRecognizerOptions (ML Kit is not served on Maven Central): the Latin
// recognizer's default options; no executor of its own.
package textoptions;

import java.util.concurrent.Executor;

public final class RecognizerOptions {
    public static final RecognizerOptions DEFAULT = new RecognizerOptions(null);

    public final Executor executor;

    public RecognizerOptions(Executor executor) {
        this.executor = executor;
    }

    public final String getLoggingName() {
        return "play-services-mlkit-text-recognition";
    }
}
