/*
 * Hooks touch handling into the object-removal screen: it takes the view model's root node and a
 * zoom controller built from the renderer's zoom target, then runs graph construction, listener
 * setup and dot tracing on that node in order.
 */
package objectui

import ai.prinolix.photoeditor.dravevel.view.GLView
import ai.prinolix.photoeditor.`object`.ui.ObjectFragment
import editor.render.commands.SetGestureListenerCommand
import editor.render.commands.SetTraceListenerCommand
import transform.ZoomControllerFactory
import app.render.ops.DotTraceOp
import app.render.ops.GestureListenerOp
import app.render.ops.ObjectRemoverAutoConstructGraphCommand

internal suspend fun setupGestures(fragment: ObjectFragment, glView: GLView) {
    val tree = fragment.objectViewModel.rootNode()
    val scaleFactor = ZoomControllerFactory.create(glView.renderer.zoomTarget)
    ObjectRemoverAutoConstructGraphCommand(tree).execute()
    SetGestureListenerCommand(tree, scaleFactor).execute()
    SetTraceListenerCommand(tree, fragment).execute()
    DotTraceOp(tree, glView).execute()
    GestureListenerOp(tree, glView).execute()
}
