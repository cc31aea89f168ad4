// Stand-in for ML Kit's text recognizer task (ML Kit is not served on Maven Central). The recognition
// model ships with Google Play services / the ML Kit AAR, neither of which is here: with no model the
// recognizer finds no text, so run gives an empty result.
package textrecognition;

import com.google.mlkit.vision.text.Text;

import textoptions.RecognizerOptions;
import vision.InputFrame;

public final class RecognizerTask {
    public final RecognizerOptions options;

    public RecognizerTask(RecognizerOptions options) {
        this.options = options;
    }

    public final Text run(InputFrame frame) {
        return new Text();
    }
}
