// Stand-in for ML Kit's detection callable (ML Kit is not served on Maven Central): runs the detector's
// recognizer task on the frame.
package visiontasks;

import com.google.mlkit.vision.common.internal.MobileVisionBase;
import com.google.mlkit.vision.text.Text;

import java.util.concurrent.Callable;

import textrecognition.RecognizerTask;
import vision.InputFrame;

public final class DetectTask implements Callable<Text> {
    public final MobileVisionBase detector;
    public final InputFrame frame;

    public DetectTask(MobileVisionBase detector, InputFrame frame) {
        this.detector = detector;
        this.frame = frame;
    }

    @Override
    public Text call() {
        return ((RecognizerTask) this.detector.d.task).run(this.frame);
    }
}
