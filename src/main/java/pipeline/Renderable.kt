package pipeline

import app.util.geometry.Size
import java.nio.FloatBuffer

/**
 * A node of the render graph: its GL life cycle and one render pass per frame.
 */
interface Renderable {

    /** Renders into the shared framebuffer and returns the output texture. */
    suspend fun onRender(timeInMillis: Int): Int

    /** The surface size changed. */
    suspend fun prepare(numberOfFrames: Size)

    /** The size the graph renders at (the base image's). */
    suspend fun process(imageSize: Size)

    /** Attached: takes the shared quad buffers and allocates its GL objects. */
    suspend fun draw(cubeBuffer: FloatBuffer, textureBuffer: FloatBuffer, drawOrderBuffer: FloatBuffer)

    /** Detached: frees its GL objects. */
    suspend fun clear()

    /** Destroyed: frees its GL objects for good. */
    suspend fun release()
}
