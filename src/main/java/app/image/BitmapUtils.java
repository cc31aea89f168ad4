/*
 * Loads images from content URIs at reduced size and corrects their rotation. decodeSampledBitmap
 * first reads the image bounds, picks an integer sample size from the longer side, then decodes
 * again at that size. correctOrientation reads the EXIF orientation and passes the bitmap to
 * rotateBitmap, which returns a new bitmap and recycles the old one.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;

import java.io.IOException;
import java.io.InputStream;

import androidx.exifinterface.media.ExifInterface;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapUtils {

    /**
     * Returns the smallest integer sample size at which half the longer side, divided by it, falls
     * below reqSize. Example: 4000x3000 with reqSize 1000 gives half 2000; 2000/1 and 2000/2 are
     * at least 1000, while 2000/3 is 666, so the result is 3. Bounds at most reqSize, including
     * unset zero bounds, give 1; reqSize must be positive.
     */
    public static final int calculateInSampleSize(BitmapFactory.Options options, int reqSize) {
        int sampleSize;
        int height = options.outHeight;
        int width = options.outWidth;
        int max = Math.max(height, width);
        if (max > reqSize) {
            int half = max / 2;
            sampleSize = 1;
            while (half / sampleSize >= reqSize) {
                sampleSize++;
            }
        } else {
            sampleSize = 1;
        }
        return sampleSize;
    }

    public static final Bitmap decodeSampledBitmap(Context context, Uri uri, int reqSize) {
        try {
            Intrinsics.checkNotNullParameter(context, "<this>");
            Intrinsics.checkNotNullParameter(uri, "fileUri");
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The bounds-only pass fills outWidth and outHeight without allocating pixels; if the
            // stream is null, both stay 0 and the sample size becomes 1.
            options.inJustDecodeBounds = true;
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            if (openInputStream != null) {
                try {
                    BitmapFactory.decodeStream(openInputStream, null, options);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(openInputStream, th);
                    throw th;
                }
                CloseableKt.closeFinally(openInputStream, null);
            }
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = calculateInSampleSize(options, reqSize);
            options2.inPurgeable = true;
            // A second stream is needed because the bounds pass consumed and closed the first one.
            try (InputStream openInputStream2 = context.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(openInputStream2, null, options2);
            }
        } catch (IOException e) {
            // An IOException from opening either stream is rethrown unchanged, even though the
            // method declares none.
            throw sneakyThrow(e);
        }
    }

    /**
     * The input bitmap is recycled, so callers must use only the returned bitmap; filtering is
     * enabled to smooth the rotated pixels.
     */
    public static final Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        bitmap.recycle();
        Intrinsics.checkNotNullExpressionValue(createBitmap, "rotatedImg");
        return createBitmap;
    }

    public static final Bitmap correctOrientation(Context context, Bitmap bitmap, Uri uri) throws IOException {
        ExifInterface exifReaderNew;
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(uri, "selectedImage");
        try {
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            if (openInputStream == null) {
                return bitmap;
            }
            Bitmap rotated;
            try {
                // Above API 23, the EXIF data is read from the open stream; otherwise it comes
                // from the URI's path, which must be non-null.
                if (Build.VERSION.SDK_INT > 23) {
                    exifReaderNew = new ExifInterface(openInputStream);
                } else {
                    String path = uri.getPath();
                    Intrinsics.checkNotNull(path);
                    exifReaderNew = new ExifInterface(path);
                }
                int orientation = exifReaderNew.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                // EXIF orientation: 3 = 180 degrees, 6 = 90 degrees, 8 = 270 degrees
                rotated = orientation != 3 ? orientation != 6 ? orientation != 8 ? bitmap : rotateBitmap(bitmap, 270) : rotateBitmap(bitmap, 90) : rotateBitmap(bitmap, 180);
            } catch (Throwable th) {
                CloseableKt.closeFinally(openInputStream, th);
                throw th;
            }
            CloseableKt.closeFinally(openInputStream, null);
            return rotated;
        } catch (Exception e) {
            e.printStackTrace();
            return bitmap;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked at runtime, so the original exception is thrown as is.
        // The RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
