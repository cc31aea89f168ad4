/*
 * Connects the remover's GL view to the editor state. It first builds a matrix zoom controller
 * from the renderer's zoom target and registers a scale listener on it. Then it runs a fixed
 * series of commands against that state, in the order written, handing each one the view size, the
 * controller, the fragment or the view. Brush draw mode and the zoom box update come last.
 */
package app.remover

import ai.prinolix.photoeditor.dravevel.view.GLView
import ai.prinolix.photoeditor.remove.ui.RemoverFragment
import app.render.ops.DotTraceOp
import app.render.ops.BrushToggleOp
import app.render.ops.GestureListenerOp
import app.render.ops.ObjectRemoverConstructGraphCommand
import app.zoom.MatrixZoomController
import editor.brush.BrushMode
import editor.render.commands.SetGestureListenerCommand
import editor.render.commands.SetTraceListenerCommand
import editor.zoombox.commands.SetHwRatioCommand
import editor.zoombox.commands.UpdateZoomBoxCommand
import transform.ZoomControllerFactory
import views.sizeOf

suspend fun glGestureSetup(fragment: RemoverFragment, glView: GLView) {
    val state = fragment.viewModel.editor
    val renderer = glView.renderer
    //setup movement matrix
    val tc = ZoomControllerFactory.create(renderer.zoomTarget) as MatrixZoomController

    // From here on, each scale change on this controller rescales the zoom box.
    tc.transformListeners.add(ScaleChangeListener(state, fragment))

    //setup zoombox properties helpers
    ObjectRemoverConstructGraphCommand(
        state,
        glView.sizeOf()
    ).execute()

    SetGestureListenerCommand(
        state,
        tc // matrix-based zoom controller
    ).execute()

    SetTraceListenerCommand(
        state,
        fragment // TraceListener
    ).execute()

    DotTraceOp(
        state,
        glView // GLView
    ).execute()

    SetHwRatioCommand(
        state,
        glView.sizeOf().inverseAspectRatio()
    ).execute()

    // Clears any earlier gesture before the gesture listener op runs, so setup does not start from
    // a leftover gesture.
    state.currentGesture = null
    GestureListenerOp(
        state,
        glView
    ).execute()

    // The remover starts in draw mode.
    BrushToggleOp(
        state,
        glView,
        BrushMode.DRAW
    ).execute()

    UpdateZoomBoxCommand(
        state,
        glView.sizeOf()
    ).execute()
}
