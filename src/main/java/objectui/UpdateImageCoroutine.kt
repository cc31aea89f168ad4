/*
 * Decodes the view model's current image file into the session, then marks the session ready.
 */
package objectui

import ai.prinolix.photoeditor.`object`.ui.ObjectViewModel
import android.graphics.BitmapFactory

internal suspend fun updateImage(viewModel: ObjectViewModel) {
    val bitmap = BitmapFactory.decodeFile(viewModel.currentImagePath)
    viewModel.session.updateImage(bitmap)
    viewModel.session._isReady = true
}
