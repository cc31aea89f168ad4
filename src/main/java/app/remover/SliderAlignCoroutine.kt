/*
 * Applies a slider value as the brush stroke width, refreshes the zoom box with the GL view size,
 * and resizes the square preview cursor.
 */
package app.remover

import ai.prinolix.photoeditor.remove.ui.RemoverFragment
import editor.render.commands.SetStrokeWidthCommand
import views.sizeOf
import editor.zoombox.commands.UpdateZoomBoxCommand

internal suspend fun RemoverFragment.alignSlider (value: Float) {
    // update brush size and cursor.
    val pipeline = viewModel.editor
    SetStrokeWidthCommand(pipeline, value.toInt()).execute()
    UpdateZoomBoxCommand(pipeline, binding!!.glView.sizeOf()).execute()
    // The slider value is used when a brush exists, else 20; value 35.6 gives a 35x35 preview.
    val cursorSize = viewModel.editor.brush?.let { value } ?: 20f
    binding?.previewImage?.apply {
        layoutParams = layoutParams?.let {
            it.height = cursorSize.toInt()
            it.width = it.height
            it
        }
    }
    // End brush size and cursor update
}
