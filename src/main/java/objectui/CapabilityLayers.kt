package objectui

import android.graphics.Bitmap
import app.image2.BitmapSource
import app.image2.ImageProcessor
import app.util.geometry.Size

// What initiateCapabilityCoroutine calls on the tree's classes, under its names.

/** The bitmap as an editor image source (ImageProcessor.createImage). */
fun ImageProcessor.load(bitmap: Bitmap): BitmapSource.BitmapResource = createImage(bitmap)

/** The same under UndoCoroutine's name. */
fun ImageProcessor.process(bitmap: Bitmap): BitmapSource.BitmapResource = createImage(bitmap)

/** The size scaled down so that its longer side is at most [maxSize], as the editor sizes its image. */
fun Size.fitInto(maxSize: Int): Size = downscaleToFit(maxSize)
