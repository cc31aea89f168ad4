/*
 * Reacts only to scale changes by copying the scale onto the editor's zoom box. The other
 * callbacks do nothing.
 */
package app.remover

import ai.prinolix.photoeditor.remove.ui.RemoverFragment
import android.util.Log
import app.zoom.TransformListener
import editor.render.EditorRenderView

class ScaleChangeListener(
    private val state: EditorRenderView,
    private val fragment: RemoverFragment,
) : TransformListener {
    override fun onOffsetChanged() {

    }

    override fun onScaleChanged(scale: Float) {
        Log.d("RemoverFragmentTAG", "onScaleChanged: " +scale)
        state.zoomBox?.let {
            // The factor is 3.5 × 1.5 = 5.25, so a scale of 2 gives a zoom box scale of 10.5.
            it.setScale(scale * 3.5f * 1.5f)
            // Redraws only when there is a zoom box. A null binding skips the redraw.
            fragment.binding?.glView?.requestRender()
        }

    }

    override fun onLockChanged() {

    }

    override fun onFlipChanged() {
    }

    override fun onMatrixChanged() {
    }
}
