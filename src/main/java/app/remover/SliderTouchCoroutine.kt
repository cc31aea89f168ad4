/*
 * On slider touch, switches layers to sampled rendering, requests a redraw and shows the preview
 * cursor.
 */
package app.remover

import ai.prinolix.photoeditor.remove.ui.RemoverFragment
import android.view.View

internal suspend fun RemoverFragment.touchSlider () {
    viewModel.editor.layers?.setInSampledRendering(true)
    binding?.glView?.requestRender()
    binding?.previewImage?.visibility = View.VISIBLE
}
