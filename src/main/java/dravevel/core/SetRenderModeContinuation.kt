/*
 * Wraps a setRenderMode call as a suspend function value for later invocation.
 */
package dravevel.core

class SetRenderModeContinuation(
    private val renderer: GLRenderer,
    private val mode: RendererEvent,
) : suspend () -> Unit {
    override suspend fun invoke() {
        renderer.setRenderMode(mode)
    }
}
