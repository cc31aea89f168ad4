package effects

import android.opengl.GLES20
import app.util.geometry.Size
import gl.uniform.ShaderProgram
import java.nio.FloatBuffer

/**
 * Runs one program over the quad. Into framebuffer 0 (the surface) it draws directly; into any
 * other framebuffer it draws into a texture of its own, attached there, and returns that texture.
 */
class SurfaceRenderer(private val program: ShaderProgram) {

    private var vertices: FloatBuffer? = null
    private var textureCoordinates: FloatBuffer? = null
    private var size = Size(0, 0)
    private var outputTexture = -1

    fun bindBuffers(vertices: FloatBuffer, textureCoordinates: FloatBuffer) {
        this.vertices = vertices
        this.textureCoordinates = textureCoordinates
    }

    /** The output size; the output texture is made again at the next pass. */
    fun resize(size: Size) {
        if (size != this.size) {
            this.size = size
            release()
        }
    }

    /**
     * Draws the input textures (unit to texture) and returns the texture drawn into, or 0 for
     * the surface. With keepContents the previous output is not cleared first.
     */
    fun applyEffects(framebuffer: Int, textures: Map<Int, Int>, keepContents: Boolean): Int {
        val vertices = vertices ?: return -1
        val textureCoordinates = textureCoordinates ?: return -1
        if (size.width <= 0 || size.height <= 0) return -1
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer)
        if (framebuffer != 0) {
            if (outputTexture == -1) outputTexture = createTexture(size)
            GLES20.glFramebufferTexture2D(
                GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, outputTexture, 0
            )
        }
        GLES20.glViewport(0, 0, size.width, size.height)
        if (!keepContents) {
            GLES20.glClearColor(0f, 0f, 0f, 0f)
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
        }
        program.draw(textures, vertices, textureCoordinates)
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
        return if (framebuffer != 0) outputTexture else 0
    }

    /** Frees the output texture (GL thread). */
    fun release() {
        if (outputTexture != -1) {
            GLES20.glDeleteTextures(1, intArrayOf(outputTexture), 0)
            outputTexture = -1
        }
    }

    private fun createTexture(size: Size): Int {
        val handle = IntArray(1)
        GLES20.glGenTextures(1, handle, 0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, handle[0])
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
        GLES20.glTexImage2D(
            GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, size.width, size.height, 0,
            GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null
        )
        return handle[0]
    }
}
