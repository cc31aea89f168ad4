package dravevel.core

class SetRenderModeContinuation(
    private val renderer: GLRenderer,
    private val mode: GLRenderMode,
) : suspend () -> Unit {
    override suspend fun invoke() {
        renderer.glRenderMode = mode
    }
}
