package imaging

import android.graphics.Bitmap
import android.graphics.Rect
import app.core2.ImageUtils
import okhttp3.ResponseBody

/**
 * The removal's result put back over the photo: the [windowRect] part of this bitmap (the
 * inference server's answer for the crop) is drawn into [scaledRect] of a copy of [ogImage].
 */
fun Bitmap.overlayBitmap(windowRect: Rect, ogImage: Bitmap, scaledRect: Rect): Bitmap? =
    ImageUtils.drawOnCopy(this, windowRect, ogImage, scaledRect)

/** The image the inference server answered with. */
fun ResponseBody.toBitmap(): Bitmap = BitmapSaver.decode(bytes())
