/*
 * Holds an input bitmap, its mask and two rectangles with value semantics. equals compares all
 * four fields in declaration order and stops at the first mismatch. hashCode folds the four field
 * hashes with a multiplier of 31, and toString prints each field by name.
 */
package vision.segment;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.Rect;

public final class PreProcessModel {
    public final Bitmap inputImage;
    public final Bitmap inputMask;
    public final Rect destinationRect;
    public final Rect scaleRect;

    public PreProcessModel(Bitmap inputImage, Bitmap inputMask, Rect destinationRect, Rect scaleRect) {
        super();
        this.inputImage = inputImage;
        this.inputMask = inputMask;
        this.destinationRect = destinationRect;
        this.scaleRect = scaleRect;
    }

    public String toString() {
        return "PreProcessModel(inputImage=" + this.inputImage + ", inputMask=" + this.inputMask + ", destinationRect=" + this.destinationRect + ", scaleRect=" + this.scaleRect + ")";
    }

    public int hashCode() {
        // Calls hashCode on every field directly, so all four must be non-null here, while equals
        // tolerates nulls.
        int result = this.inputImage.hashCode();
        result = result * 31 + this.inputMask.hashCode();
        result = result * 31 + this.destinationRect.hashCode();
        result = result * 31 + this.scaleRect.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PreProcessModel)) {
            return false;
        } else {
            PreProcessModel model = (PreProcessModel)other;
            // Intrinsics.areEqual is a null-aware equals: two nulls match, and null never matches
            // non-null. Rect fields compare by their four coordinates.
            if (!Intrinsics.areEqual(this.inputImage, model.inputImage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.inputMask, model.inputMask)) {
                return false;
            } else if (!Intrinsics.areEqual(this.destinationRect, model.destinationRect)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.scaleRect, model.scaleRect);
            }
        }
    }
}
