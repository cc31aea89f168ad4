// Stand-in for ML Kit's Text (the result of text recognition; ML Kit is not served): only its Element, built from
// the recognizer's parcel (zzpi) and the matrix that maps its box back into the input image.
package vision;

import android.graphics.Matrix;
import android.graphics.RectF;

import com.google.android.gms.internal.mlkit_vision_text_common.zzpi;

public class TextResult {
    public static class Element {
        public final String text;
        public final RectF box;

        public Element(zzpi element, Matrix matrix) {
            this.text = element.text;
            this.box = new RectF(element.box);
            if (matrix != null) {
                matrix.mapRect(box);
            }
        }
    }
}
