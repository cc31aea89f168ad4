// Stand-in for the vendor's native post-processing (libpostprocess-native, not in the repository) behind
// com.samsung.postprocesslib.postProcessUtil, as a Robolectric shadow: its native methods in plain Java.
// It turns the instance-segmentation model's outputs into the instance mask the object screen reads: the
// detections whose best class score (centre-ness weighted for the FCOS variant) reaches 0.5, highest first,
// each a mask made of the prototype masks weighted by its coefficients (kept above 0.5 inside its box),
// drawn back onto the photo's size (the app scales the photo into the model's input from the top left,
// keeping its aspect, so detections lying mostly in the padding beyond the photo are dropped). Each pixel holds the 1-based id of its instance, 0 for none; the count it reports
// includes the background (ids 0 .. count-1), as the object screen reads it.
package postprocesshost;

import com.samsung.postprocesslib.postProcessUtil;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(postProcessUtil.class)
public class ShadowPostProcessUtil {
    private static final float THRESHOLD = 0.5F;

    private boolean fcos;
    private int inputHeight;
    private int inputWidth;
    private int classCount;
    private int protoCount;
    private int instanceCount;

    /** The real constructor loads the native library; there is none on this host. */
    @Implementation
    protected void __constructor__() {
    }

    @Implementation
    protected long init(boolean isFcos, int inputHeight, int inputWidth, int classCount, int protoCount) {
        this.fcos = isFcos;
        this.inputHeight = inputHeight;
        this.inputWidth = inputWidth;
        this.classCount = classCount;
        this.protoCount = protoCount;
        this.instanceCount = 0;
        return 1;
    }

    @Implementation
    protected void release(long nativeHandle) {
        instanceCount = 0;
    }

    @Implementation
    protected int getSegInstanceNum(long nativeHandle) {
        return instanceCount;
    }

    // The arguments in the order DispatchRunnable passes them: prototype masks [1,H,W,K], boxes [1,N,4]
    // (x1, y1, x2, y2 of the input, 0..1), class scores [1,N,C], centre-ness (FCOS only, else null),
    // mask coefficients [1,N,K]; then the photo's size.
    @Implementation
    protected byte[] postProcessSegResult(long nativeHandle, float[] prototypes, float[] boxes, float[] classes,
                                          float[] centerness, float[] coefficients, int width, int height) {
        int k = protoCount;
        int detections = boxes.length / 4;
        int protoWidth = (int) Math.round(Math.sqrt(prototypes.length / (double) k * inputWidth / inputHeight));
        int protoHeight = prototypes.length / k / protoWidth;
        float scale = Math.min(inputWidth / (float) width, inputHeight / (float) height);
        float photoRight = width * scale / inputWidth, photoBottom = height * scale / inputHeight;
        List<Integer> kept = new ArrayList<>();
        List<Float> scores = new ArrayList<>();
        for (int n = 0; n < detections; n++) {
            float boxArea = (boxes[n * 4 + 2] - boxes[n * 4]) * (boxes[n * 4 + 3] - boxes[n * 4 + 1]);
            float inPhoto = Math.max(0F, Math.min(boxes[n * 4 + 2], photoRight) - boxes[n * 4])
                    * Math.max(0F, Math.min(boxes[n * 4 + 3], photoBottom) - boxes[n * 4 + 1]);
            if (boxArea <= 0F || inPhoto < boxArea / 2F) {
                continue;
            }
            float score = 0;
            for (int c = 1; c < classCount; c++) {
                score = Math.max(score, classes[n * classCount + c]);
            }
            if (fcos && centerness != null) {
                score *= centerness[n];
            }
            if (score >= THRESHOLD) {
                int at = 0;
                while (at < scores.size() && scores.get(at) >= score) {
                    at++;
                }
                kept.add(at, n);
                scores.add(at, score);
            }
        }
        byte[] mask = new byte[width * height];
        for (int y = 0; y < height; y++) {
            float iy = (y + 0.5F) * scale;
            if (iy >= inputHeight) {
                break;
            }
            int py = Math.min(protoHeight - 1, (int) (iy * protoHeight / inputHeight));
            for (int x = 0; x < width; x++) {
                float ix = (x + 0.5F) * scale;
                if (ix >= inputWidth) {
                    break;
                }
                int px = Math.min(protoWidth - 1, (int) (ix * protoWidth / inputWidth));
                for (int rank = 0; rank < kept.size(); rank++) {
                    int n = kept.get(rank);
                    float bx = ix / inputWidth, by = iy / inputHeight;
                    if (bx < boxes[n * 4] || by < boxes[n * 4 + 1] || bx > boxes[n * 4 + 2] || by > boxes[n * 4 + 3]) {
                        continue;
                    }
                    float value = 0;
                    for (int j = 0; j < k; j++) {
                        value += prototypes[(py * protoWidth + px) * k + j] * coefficients[n * k + j];
                    }
                    if (value > THRESHOLD) {
                        mask[y * width + x] = (byte) (rank + 1);
                        break;
                    }
                }
            }
        }
        instanceCount = kept.size() + 1;
        return mask;
    }
}
