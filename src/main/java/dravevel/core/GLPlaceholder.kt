/*
 * Draws a bitmap, uploaded as a texture, through a default-filter pipeline while reporting isReady
 * false and state -1. onAttached must run first: it uploads the bitmap, binds the buffers and
 * allocates the pipeline at the bitmap's size. onRender then draws that texture under a mutex, and
 * onStop frees the texture and stops the pipeline.
 */
package dravevel.core

import chain.TexturePipeline
import filters.defaultFilterData
import geometry.Size
import app.gl.util.GlUtils
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import render.GLRenderable
import shader.FilterProgram
import sizing.toSize
import source.BitmapSource
import vi.o_2
import java.nio.FloatBuffer

internal class GLPlaceholder(orientation: Int, private val placeHolder: BitmapSource) : GLRenderable {
    override val isReady = false
    override val state: Int = -1
    /**
     * The size comes from the bitmap, adjusted by the constructor's orientation, not from the
     * surface.
     */
    private val dims = placeHolder.toSize().forOrientation(orientation)
    private val pipeline: TexturePipeline = run {
        val filterData = defaultFilterData()
        val fragmentShader = FilterProgram(filterData)
        TexturePipeline(dims, fragmentShader, 2, false)
    }

    /**
     * -1 means no texture is loaded; onAttached replaces it and onStop restores it.
     */
    private var textureId: Int = -1

    private val lock = Mutex()

    override suspend fun onSurfaceDimensionsChanged(dims: Size) {
        pipeline.updateDimensions(dims)
    }

    override suspend fun renderLayers(
        glBuffer: Int,
        sceneIds: Pair<o_2, Int>,
        forceRender: Boolean,
    ): Int {
        return -1
    }

    override suspend fun onRender(glBuffer: Int): Int {
        return lock.withLock {
            val result = pipeline.render(
                glBuffer,
                mapOf(Pair(o_2(0), textureId)),
                false
            )
            result
        }
    }

    override suspend fun onStart() {
        pipeline.start()
    }

    override suspend fun onStop() {
        GlUtils.deleteTextures(textureId)
        textureId = -1
        pipeline.stop()
    }

    override suspend fun onAttached(
        vertexCoordinateBuffer: FloatBuffer,
        textureCoordinateBuffer: FloatBuffer,
        extCameraTextureCoordinateBuffer: FloatBuffer,
    ) {
        textureId = GlUtils.loadBitmapTextureDefault(placeHolder.getBitmap(), textureId)
        pipeline.attach(vertexCoordinateBuffer, extCameraTextureCoordinateBuffer)
        pipeline.allocate(dims)
    }
}
