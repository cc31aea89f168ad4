/*
 * Composites a wrapped renderable's output with a camera texture using two surface renderers.
 * renderForSurface holds the mutex while it first lets the wrapped renderable render, then runs
 * the camera texture through surfaceChain, and finally feeds both results into glChain. Attach,
 * resize, detach and destroy go to the wrapped renderable before the chains. This class's own
 * onSurfaceRender, onRender and outputIndex return -1, so its output comes only from
 * renderForSurface.
 */
package dravevel.core

import android.content.Context
import effects.SurfaceRenderer
import filters.defaultFilterData
import filters.surfaceFilterData
import app.util.geometry.Size
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import engine.GLRenderable
import gl.uniform.ShaderProgram
import gl.uniform.GlResource
import java.nio.FloatBuffer
import java.util.concurrent.ConcurrentLinkedQueue

internal class GLSurfaceRenderer(
    context: Context,
    surfaceFilterIM: ShaderProgram,
    private val renderable: GLRenderable,
    private val dims: Size,
) : GLRenderable {

    private val surfaceChain: SurfaceRenderer = run {
        SurfaceRenderer(surfaceFilterIM)
    }

    private val glChain: SurfaceRenderer
    private val lock = Mutex()

    /**
     * glChain uses the context's surface filter data, while surfaceChain uses the program passed
     * to the constructor.
     */
    init {
        val filterChain = surfaceFilterData(context)
        val fragmentChain = ShaderProgram(filterChain)
        glChain = SurfaceRenderer(fragmentChain)
        // Uniform handles keyed by name; the collected resources are not kept
        val buffer = defaultFilterData().inputs.associateBy { it.name }
        val resources = buffer.values.filterIsInstance<GlResource>()
        ConcurrentLinkedQueue<GlResource>()
    }

    override suspend fun onSurfaceDimensionsChanged(dims: Size) {
        renderable.onSurfaceDimensionsChanged(dims)
        glChain.resize(dims)
        // surfaceChain keeps the constructor size; only glChain and the wrapped renderable follow
        // the new surface size.
        surfaceChain.resize(this.dims)
    }

    override suspend fun onSurfaceRender(
        glBuffer: Int,
        sceneIds: Pair<UInt, Int>,
        forceRender: Boolean,
    ): Int {
        return -1
    }

    override suspend fun onRender(glBuffer: Int): Int = lock.withLock {
        -1
    }

    override fun dirty(): Boolean = false

    override fun outputIndex(): Int =
        -1

    override suspend fun onDetach() {
        renderable.onDetach()
    }

    override suspend fun onDestroy() {
        renderable.onDestroy()
    }

    override suspend fun onAttached(
        vertexCoordinateBuffer: FloatBuffer,
        textureCoordinateBuffer: FloatBuffer,
        extCameraTextureCoordinateBuffer: FloatBuffer,
    ) {
        renderable.onAttached(
            vertexCoordinateBuffer,
            textureCoordinateBuffer,
            extCameraTextureCoordinateBuffer
        )
        // surfaceChain takes the vertex buffer and glChain the texture coordinate buffer; both
        // share the external camera buffer.
        surfaceChain.bindBuffers(vertexCoordinateBuffer, extCameraTextureCoordinateBuffer)
        glChain.bindBuffers(textureCoordinateBuffer, extCameraTextureCoordinateBuffer)

    }

    suspend fun renderForSurface(
        glBuffer: Int,
        cameraTexture: Int,
        sceneId: Int,
        forceRender: Boolean,
    ): Int = lock.withLock {
        // The wrapped renderable renders first, with scene pair (0u, sceneId).
        val glBufferResult = renderable.onSurfaceRender(glBuffer, Pair(0u, sceneId), forceRender)
        val cameraTextures = mapOf(Pair(0, cameraTexture))
        val cameraTextureResult = surfaceChain.applyEffects(glBuffer, cameraTextures, false)
        // Input 0 is the filtered camera image and input 1 is the wrapped renderable's result;
        // glChain then draws them into buffer 0.
        val textureResult = mapOf(
            Pair(0, cameraTextureResult),
            Pair(1, glBufferResult)
        )
        val result = glChain.applyEffects(0, textureResult, false)
        result
    }
}
