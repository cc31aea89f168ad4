package interactor

import app.util.geometry.Size
import dravevel.core.RendererEvent
import engine.GLRenderable

/**
 * What a view model asks of the GL view it does not hold: attach, detach or update a renderable
 * at a size, switch the render mode, run a task on the GL thread and request a frame.
 */
interface RenderOperationInteractor {
    fun attach(renderable: GLRenderable, baseDimensions: Size)

    fun detach(renderable: GLRenderable, baseDimensions: Size)

    fun update(renderable: GLRenderable, baseDimensions: Size)

    fun onEvent(event: RendererEvent)

    fun setEnabled(enabled: Boolean)

    fun enqueueTask(task: Runnable)

    suspend fun requestRender()
}
