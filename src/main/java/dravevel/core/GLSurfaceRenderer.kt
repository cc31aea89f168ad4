package dravevel.core

import android.content.Context
import chain.RenderChain
import filters.defaultFilterData
import filters.surfaceFilterData
import geometry.Size
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import render.GLRenderable
import shader.FilterProgram
import gl.uniform.GlResource
import vi.o_2
import java.nio.FloatBuffer
import java.util.concurrent.ConcurrentLinkedQueue

internal class GLSurfaceRenderer(
    context: Context,
    surfaceFilterIM: FilterProgram,
    private val renderable: GLRenderable,
    private val dims: Size,
) : GLRenderable {

    private val surfaceChain: RenderChain = run {
        RenderChain(surfaceFilterIM)
    }

    private val glChain: RenderChain
    private val lock = Mutex()

    init {
        val filterChain = surfaceFilterData(context)
        val fragmentChain = FilterProgram(filterChain)
        glChain = RenderChain(fragmentChain)
        // Uniform handles keyed by name; the collected resources are not kept
        val buffer = defaultFilterData().uniformList.associateBy { it.name }
        val resources = buffer.values.filterIsInstance<GlResource<*>>()
        ConcurrentLinkedQueue<GlResource<*>>()
    }

    override suspend fun onSurfaceDimensionsChanged(dims: Size) {
        renderable.onSurfaceDimensionsChanged(dims)
        glChain.allocate(dims)
        surfaceChain.allocate(this.dims)
    }

    override suspend fun renderLayers(
        glBuffer: Int,
        sceneIds: Pair<o_2, Int>,
        forceRender: Boolean,
    ): Int {
        return -1
    }

    override suspend fun onRender(glBuffer: Int): Int = lock.withLock {
        -1
    }

    override val isReady: Boolean = false

    override val state: Int =
        -1

    override suspend fun onStart() {
        renderable.onStart()
    }

    override suspend fun onStop() {
        renderable.onStop()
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
        surfaceChain.attach(vertexCoordinateBuffer, extCameraTextureCoordinateBuffer)
        glChain.attach(textureCoordinateBuffer, extCameraTextureCoordinateBuffer)

    }

    suspend fun renderForSurface(
        glBuffer: Int,
        cameraTexture: Int,
        sceneId: Int,
        forceRender: Boolean,
    ): Int = lock.withLock {
        val glBufferResult = renderable.renderLayers(glBuffer, Pair(o_2(0), sceneId), forceRender)
        val cameraTextures = mapOf(Pair(o_2(0), cameraTexture))
        val cameraTextureResult = surfaceChain.render(glBuffer, cameraTextures, false)
        val textureResult = mapOf(
            Pair(o_2(0), cameraTextureResult),
            Pair(o_2(1), glBufferResult)
        )
        val result = glChain.render(0, textureResult, false)
        result
    }
}
