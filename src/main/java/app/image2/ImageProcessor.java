package app.image2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;

import com.android.billingclient.api.BillingResult;

import java.util.Objects;

/**
 * Provide utility methods to create instance of the supported image types.
 */
public final class ImageProcessor {

    /**
     * Holds either a Context or a BillingResult, depending on the constructor. Both factory methods cast it
     * to Context, so they need the Context form.
     */
    public final Object source;
    public final int deviceMemory;

    public ImageProcessor(Context source, int deviceMemory) {
        this.source = source;
        this.deviceMemory = deviceMemory;
    }

    public ImageProcessor(BillingResult source, int deviceMemory) {
        this.source = source;
        this.deviceMemory = deviceMemory;
    }

    /**
     * Creates a resource image from the given drawable resource [id], decoded as ARGB_8888.
     *
     * @param processor supplies the context and device memory.
     * @param id drawable resource id.
     * @return the resource image.
     */
    public static BitmapSource.Resource createResource(ImageProcessor processor, int id) {
        // Fixed here, so every resource from this factory decodes as ARGB_8888.
        Bitmap.Config preferredConfig = Bitmap.Config.ARGB_8888;
        Objects.requireNonNull(processor);
        Intrinsics.checkNotNullParameter(preferredConfig, "config");
        return new BitmapSource.Resource((Context) processor.source, processor.deviceMemory, id, preferredConfig);
    }

    /**
     * Wraps the given [bitmap] as an image.
     *
     * @param bitmap the bitmap to wrap.
     * @return the image.
     */
    public BitmapSource.BitmapResource createImage(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        return new BitmapSource.BitmapResource((Context) source, deviceMemory, bitmap);
    }
}
