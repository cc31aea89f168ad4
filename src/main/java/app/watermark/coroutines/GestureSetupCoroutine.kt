/*
 * Wires the watermark screen's render view to touch input. It takes the render view from the
 * fragment's view model and a zoom controller built for the renderer's zoom target. It then runs
 * five commands in a fixed order, each executed at once.
 */
package app.watermark.coroutines

import ai.prinolix.photoeditor.dravevel.view.GLView
import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment
import editor.render.commands.SetGestureListenerCommand
import editor.render.commands.SetTraceListenerCommand
import app.zoom.MatrixZoomController
import app.render.ops.DotTraceOp
import app.render.ops.GestureListenerOp
import app.render.ops.ObjectRemoverAutoConstructGraphCommand as PrepareOp
import transform.ZoomControllerFactory

object GestureSetupCoroutine {
    suspend fun invokeSuspend(fragment: WatermarkFragment, glView: GLView) {
        val gles20RenderView = fragment.watermarkViewModel.renderView()
        // The `as` cast throws ClassCastException if the factory returns any other controller
        // type.
        val matrixZoomController = ZoomControllerFactory.create(glView.renderer.zoomTarget) as MatrixZoomController

        // The aliased PrepareOp runs before any gesture or trace listener is set.
        PrepareOp(gles20RenderView).execute()
        SetGestureListenerCommand(gles20RenderView, matrixZoomController).execute()
        SetTraceListenerCommand(gles20RenderView, fragment).execute()
        DotTraceOp(gles20RenderView, glView).execute()
        GestureListenerOp(gles20RenderView, glView).execute()
    }
}
