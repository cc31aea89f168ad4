// Stand-in for ML Kit's Text (ML Kit is not served on Maven Central): only its Element, which the R8-merged
// app.tapjoy.AdsContext builds from an element parcel and the image's transform matrix.
package vision;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.android.gms.internal.mlkit_vision_text_common.zzpa;

public class RecognizedText {
    public static class Element {
        public final String text;
        public final Rect boundingBox;

        public Element(zzpa parcel, Matrix matrix) {
            this.text = parcel.text;
            if (parcel.box == null || matrix == null) {
                this.boundingBox = parcel.box;
            } else {
                RectF mapped = new RectF(parcel.box);
                matrix.mapRect(mapped);
                this.boundingBox = new Rect((int) mapped.left, (int) mapped.top, (int) mapped.right, (int) mapped.bottom);
            }
        }
    }
}
