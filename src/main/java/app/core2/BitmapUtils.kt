package app.core2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.image2.BitmapSource
import app.util.geometry.Size

/** The bitmap's width and height. */
fun Bitmap.sizeOf(): Size = Size(width, height)

/**
 * The source's own size: a wrapped bitmap's, or a resource's as decoded at full size (bounds
 * only, no pixels are read). A path source holds no file to read.
 */
fun BitmapSource.toSize(): Size = when (this) {
    is BitmapSource.BitmapResource -> bitmap.sizeOf()
    is BitmapSource.Resource -> {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeResource(context.resources, resourceId, options)
        Size(options.outWidth, options.outHeight)
    }
    else -> throw NoWhenBranchMatchedException()
}

// RATING: a short toast with the given text
fun android.content.Context.showToast(message: String) =
    android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_SHORT).show()

// WATERMARK: a short toast with the given text, on the fragment's context
fun androidx.fragment.app.Fragment.showMessage(message: String) = requireContext().showToast(message)

// SHARE: fills a native ad's view from the ad (as ImageUtils.bindNativeAd)
fun com.google.android.gms.ads.nativead.NativeAdView.bindNativeAd(ad: com.google.android.gms.ads.nativead.NativeAd) =
    ImageUtils.bindNativeAd(this, ad)

// PURCHASE: density-independent pixels to pixels on this device (the compare slider's sizes)
fun dpToPx(value: Number): Float = value.toFloat() * android.content.res.Resources.getSystem().displayMetrics.density

// MERGED-B: how much larger the bitmap is than the model input it is drawn into (the larger of the two sides'
// ratios), so that 1 / scaleRatio fits the bitmap inside the input (app.tasks.DispatchRunnable's segmentation).
fun scaleRatio(width: Int, height: Int, targetWidth: Int, targetHeight: Int): Float =
    maxOf(width.toFloat() / targetWidth, height.toFloat() / targetHeight)
