/*
 * Starts an editing session from a bitmap. The bitmap is saved as both the current and the
 * original image, and a blank mask of the same size is saved as both the current and the empty
 * mask. The photo is then rendered. Two blank layers sized to the fitted bitmapRect are built and
 * assigned to the render view as its mask and its overlay.
 */
package objectui

import ai.prinolix.photoeditor.`object`.ui.ObjectViewModel
import android.graphics.Bitmap
import app.core2.toSize
import app.render.ops.MaskAssignOp as InitMaskCommand
import app.render.ops.TextIndicatorAssignOp as InitOverlayCommand
import editor.render.commands.SetBaseResourceCommand as RenderImageCommand
import editor.render.commands.SetBaseResourceCommand as UpdateImageCommand
import app.image2.BitmapSource

internal suspend fun initiateCapabilityCoroutine(
    viewModel: ObjectViewModel,
    bitmap: Bitmap,
) {
    viewModel.currentImagePath = with(viewModel) {
        saveImage(bitmap)
    }

    // At the start both paths are equal, and redo treats any later difference between them as a
    // modified image.
    viewModel.originalImagePath = viewModel.currentImagePath
    // Empty mask of the photo's size

    val emptyMask = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
    // One saved file serves as both the current mask and emptyMaskPath, which a removal later
    // restores as the current mask.
    viewModel.currentMaskPath = viewModel.saveMask(emptyMask).also { viewModel.emptyMaskPath = it }

    // BitmapSource
    val photoBitmap: BitmapSource.BitmapResource =
        viewModel.bitmapFileManager.load(bitmap)

    // Render Image into editor view
    RenderImageCommand(viewModel.renderView(), photoBitmap).execute()

    // bitmapRect must be set here because the two layers below read it with !!.
    viewModel.bitmapRect = photoBitmap.toSize().fitInto(viewModel.maxSize)
    val p1Out = viewModel.bitmapFileManager.load(
        Bitmap.createBitmap(
            viewModel.bitmapRect!!.width,
            viewModel.bitmapRect!!.height,
            Bitmap.Config.ARGB_8888))

    val p2Out = viewModel.bitmapFileManager.load(
        Bitmap.createBitmap(
            viewModel.bitmapRect!!.width,
            viewModel.bitmapRect!!.height,
            Bitmap.Config.ARGB_8888))

    UpdateImageCommand(viewModel.renderView(), photoBitmap).execute()

    // The mask layer receives the view model as well, while the overlay layer gets only its
    // bitmap.
    InitMaskCommand(viewModel.renderView(), p1Out, viewModel).execute()
    InitOverlayCommand(viewModel.renderView(), p2Out).execute()
}
