package graph

import app.util.geometry.Size
import effects.SurfaceRenderer
import engine.GraphContainer
import gl.uniform.ShaderProgram
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

/**
 * One shader pass of the graph: draws its program over its input textures into a texture of its
 * own, outputSize big. With aspectCropMode 2 the output is the surface and the base image is
 * fitted into it, keeping its aspect (the quad is scaled by scaleX, scaleY).
 */
class ProgramNode(
    var baseSize: Size,
    val program: ShaderProgram,
    val aspectCropMode: Int,
    val needsOrthographic: Boolean,
) : GraphContainer {

    /** When set, outputSize was chosen by hand and the graph's size no longer replaces it. */
    var outputSizeChanged = false
    var outputSize: Size = baseSize
    var scaleX = 1f
    var scaleY = 1f
    val aspectCorrectionBuffer: FloatBuffer = ByteBuffer.allocateDirect(8 * 4)
        .order(ByteOrder.nativeOrder())
        .asFloatBuffer()

    private val renderer = SurfaceRenderer(program)
    private var quad: FloatBuffer? = null
    private var output = -1
    private var needsRender = true

    override fun canApply(softwareLayer: Boolean): Boolean = needsRender

    override fun setOptions(onSoftwareLayer: Boolean, enable: Boolean) {
        needsRender = onSoftwareLayer
    }

    override fun countItems(onSoftwareLayer: Boolean): Int = output

    override suspend fun processFrame(index: Int, values: Map<Int, Int>, enabled: Boolean): Int {
        output = renderer.applyEffects(index, values, false)
        return output
    }

    /** The graph's size (the base image's). */
    override suspend fun loadSession(size: Size) {
        baseSize = size
        if (aspectCropMode == 2) {
            fit()
        } else if (!outputSizeChanged) {
            outputSize = size
        }
        renderer.resize(outputSize)
        needsRender = true
    }

    override suspend fun onSurfaceDimensionsChanged(imageSize: Size) {
        if (aspectCropMode == 2) {
            outputSize = imageSize
            fit()
            renderer.resize(outputSize)
            needsRender = true
        }
    }

    override suspend fun onAttached(
        vertexCoordinateBuffer: FloatBuffer,
        textureCoordinateBuffer: FloatBuffer,
        extCameraTextureCoordinateBuffer: FloatBuffer,
    ) {
        quad = vertexCoordinateBuffer
        fit()
        val corners = if (aspectCropMode == 2) aspectCorrectionBuffer else vertexCoordinateBuffer
        // The second buffer holds the surface's (flipped) corners; the third the texture coordinates.
        renderer.bindBuffers(corners, extCameraTextureCoordinateBuffer)
        needsRender = true
    }

    override suspend fun onDetach() {
        renderer.release()
        output = -1
        needsRender = true
    }

    override suspend fun onDestroy() {
        renderer.release()
        program.release()
        output = -1
    }

    /** Scales the quad so the base image keeps its aspect inside the output. */
    private fun fit() {
        val quad = quad ?: return
        if (aspectCropMode != 2 || baseSize.width <= 0 || baseSize.height <= 0 ||
            outputSize.width <= 0 || outputSize.height <= 0
        ) {
            scaleX = 1f
            scaleY = 1f
        } else {
            val image = baseSize.aspectRatio()
            val output = outputSize.aspectRatio()
            scaleX = if (image < output) image / output else 1f
            scaleY = if (image > output) output / image else 1f
        }
        for (i in 0 until 8) {
            aspectCorrectionBuffer.put(i, quad.get(i) * if (i % 2 == 0) scaleX else scaleY)
        }
        aspectCorrectionBuffer.position(0)
    }
}
