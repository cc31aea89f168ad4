/*
 * Models an image input as one of three variants and turns it into a Bitmap. decodeBitmap gets a
 * target size from BitmapSaver.resolveSize(deviceMemory) and returns a wrapped bitmap unchanged.
 * For a drawable resource it decodes with a power-of-two inSampleSize from calculateInSampleSize,
 * then scales the result down to fit a square of the target size. copy builds on decodeBitmap to
 * hand out a mutable ARGB_8888 copy. The bitmap and resource variants base equals and hashCode on
 * all of their constructor arguments.
 */
package app.image2;

import kotlin.jvm.internal.Intrinsics;
import app.core2.BitmapUtilsKt;
import kotlin.NoWhenBranchMatchedException;
import imaging.BitmapSaver;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.Objects;

/**
 * Represents an image which can be a [Bitmap] or [Drawable] resource of the app.
 */
public abstract class BitmapSource {

    /**
     * Passed to BitmapSaver.resolveSize to choose the decode size.
     */
    public final int deviceMemory;

    /**
     * BitmapResource and Resource pass their own deviceMemory here; Path passes 0.
     */
    public BitmapSource(int deviceMemory) {
        this.deviceMemory = deviceMemory;
    }

    public static final class BitmapResource extends BitmapSource {
        public final Context context;
        /**
         * Hides the base deviceMemory. Both are set from the same argument, so decodeBitmap, which
         * reads the field through a BitmapSource reference, sees this value.
         */
        public final int deviceMemory;
        public final Bitmap bitmap;

        public BitmapResource(Context context, int deviceMemory, Bitmap bitmap) {
            super(deviceMemory);
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(bitmap, "bitmap");
            this.context = context;
            this.deviceMemory = deviceMemory;
            this.bitmap = bitmap;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof BitmapResource)) return false;

            BitmapResource image = (BitmapResource) o;
            // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals.
            if (!Intrinsics.areEqual(context, image.context)) return false;
            if (deviceMemory != image.deviceMemory) return false;
            if (!Intrinsics.areEqual(bitmap, image.bitmap))
                return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Combines the three fields with the multiply-by-31 scheme, so instances that are
            // equal by equals hash alike.
            int result = context.hashCode();
            result = 31 * result + deviceMemory;
            result = 31 * result + bitmap.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Image(context=" + context + ", deviceMemory=" + deviceMemory + ", bitmap=" + bitmap + ')';
        }
    }

    public static final class Resource extends BitmapSource {
        public final Context context;
        public final int deviceMemory;
        public final int resourceId;
        public final Bitmap.Config inPreferredConfig;

        public Resource(Context context, int deviceMemory, int resourceId, Bitmap.Config inPreferredConfig) {
            super(deviceMemory);
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
            this.deviceMemory = deviceMemory;
            this.resourceId = resourceId;
            this.inPreferredConfig = inPreferredConfig;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Resource)) return false;

            Resource resource = (Resource) o;
            if (!Intrinsics.areEqual(context, resource.context)) return false;
            if (deviceMemory != resource.deviceMemory) return false;
            if (resourceId != resource.resourceId) return false;
            // Bitmap.Config is an enum, so comparing references is exact.
            if (inPreferredConfig != resource.inPreferredConfig) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = context.hashCode();
            result = 31 * result + deviceMemory;
            result = 31 * result + resourceId;
            result = 31 * result + inPreferredConfig.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Resource(context=" + context + ", deviceMemory=" + deviceMemory + ", resourceId=" + resourceId + ", inPreferredConfig=" + inPreferredConfig + ')';
        }
    }

    public static final class Path extends BitmapSource {

        protected Path() {
            super(0);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Path)) return false;

            Objects.requireNonNull((Path) o);
            if (!Intrinsics.areEqual((Object) null, null)) return false;
            if (!Intrinsics.areEqual((Object) null, null)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            throw null;
        }

        @Override
        public String toString() {
            return "Path(context=" + null + ", deviceMemory=" + 0
                    + ", path=" + null + ", inPreferredConfig=" + null + ')';
        }
    }

    // The extra parameters are ignored; the target size is derived from the device memory.
    public static Bitmap decodeBitmap(BitmapSource source, int size, boolean filter, int defaultsMask, Object marker) {
        // Computed before the type dispatch because both decoding branches need it; the
        // BitmapResource branch ignores it.
        int targetSize = BitmapSaver.resolveSize(source.deviceMemory);
        Objects.requireNonNull(source);
        // A wrapped bitmap is returned as is, with no sampling or scaling, so the caller gets the
        // same object that was supplied.
        if (source instanceof BitmapResource) return ((BitmapResource) source).bitmap;
        Bitmap result;
        if (source instanceof Path) {
            int inSampleSize = ((Path) source).calculateInSampleSize(targetSize);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = inSampleSize;
            options.inPreferredConfig = null;
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        } else if (source instanceof Resource) {
            Resource resourceImage = (Resource) source;
            // Power-of-two sampling shrinks the decode in memory before the exact scaling below. A
            // long side of 4000 with targetSize 1024 gives 3, which rounds down to 2.
            int inSampleSize = resourceImage.calculateInSampleSize(targetSize);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = inSampleSize;
            options.inPreferredConfig = resourceImage.inPreferredConfig;
            // Decodes with that sample size and with the resource's own preferred config.
            result = BitmapFactory.decodeResource(resourceImage.context.getResources(),
                    resourceImage.resourceId, options);
            // decodeResource returns null when the resource cannot be decoded; the check turns
            // that into an exception here rather than at the first use of result.
            Intrinsics.checkNotNull(result);
            if (targetSize > 0 || targetSize > 0) {
                // Scaling happens only when a side reaches targetSize, so smaller images keep
                // their decoded size and are never enlarged.
                if (result.getWidth() >= targetSize || result.getHeight() >= targetSize) {
                    int w, h;
                    // The numerator and denominator are the same, so for a positive targetSize
                    // this is 1.0 and the box is square. The branch below then depends only on
                    // whether the image is taller than it is wide.
                    float srcAspect = (float) targetSize / (float) targetSize;
                    float dstAspect = (float) result.getWidth() / (float) result.getHeight();
                    // Example with targetSize 1024: 2000x1000 gives dstAspect 2.0, takes the else
                    // branch and scales to 1024x512. 1000x2000 gives 0.5 and scales to 512x1024.
                    if (srcAspect > dstAspect) {
                        w = (int) ((float) targetSize * dstAspect);
                        h = targetSize;
                    } else {
                        w = targetSize;
                        h = (int) ((float) targetSize / dstAspect);
                    }
                    // Passing true for filter asks createScaledBitmap for bilinear filtering,
                    // which smooths the downscaled pixels.
                    result = Bitmap.createScaledBitmap(result, w, h, true /*filter*/);
                    Intrinsics.checkNotNullExpressionValue(result,
                            "createScaledBitmap(image…dth, finalHeight, filter)");
                }
            }
        } else {
            // Reached only by a BitmapSource subclass other than the three nested variants.
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }

    /**
     * A mutable copy of the source's pixels as decodeBitmap gives them (the remover hands the mask
     * layer on as such a copy after a stroke is toggled).
     */
    public final Bitmap copy() {
        // For a BitmapResource this copies the wrapped bitmap, so edits to the mutable copy leave
        // the caller's original unchanged.
        return decodeBitmap(this, 0, false, 0, null).copy(Bitmap.Config.ARGB_8888, true);
    }

    /**
     * targetSize must not be zero; a zero makes the division below throw ArithmeticException.
     */
    public final int calculateInSampleSize(int targetSize) {
        int size = BitmapUtilsKt.toSize(this).maxSide();
        int inSampleSize = size / targetSize;
        // Round down to the highest power of two.
        while (true) {
            int i = inSampleSize;
            // x & (x - 1) clears the lowest set bit. Repeating until zero leaves i as the highest
            // power of two not above the quotient: 6 becomes 4, then 0, so 4 is returned.
            inSampleSize = (inSampleSize - 1) & inSampleSize;
            if (inSampleSize == 0) {
                // A quotient of 0, which happens when the image is smaller than targetSize,
                // returns 1, meaning no subsampling.
                return Math.max(1, i);
            }
        }
    }
}
