/*
 * Saves a drawn mask through saveSampledBitmap and keeps the returned path in maskImagePath.
 */
package ai.prinolix.photoeditor.remove.ui

import android.graphics.Bitmap

internal fun RemoverViewModel.persistMask(bitmap: Bitmap) {
    maskImagePath = saveSampledBitmap(bitmap)
}
