package app.gl.util

import android.opengl.Matrix
import app.util.geometry.Size

/** Matrices and corner lists for programs a command builds by hand (the remover's zoom box). */
object Matrices {

    /** The full-screen quad's corners (x, y pairs) in the order the renderer draws them. */
    private val QUAD = floatArrayOf(-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f)

    /**
     * The quad's corners scaled by [scaleX] and [scaleY], as ProgramNode's aspect-correction buffer
     * holds them; [size] is the output the quad is drawn into (a square one keeps the corners).
     */
    @JvmStatic
    fun createAspectMatrix(size: Size, scaleX: Float, scaleY: Float): FloatArray {
        val ratio = if (size.width > 0 && size.height > 0) size.aspectRatio() else 1f
        val fitX = if (ratio < 1f) ratio else 1f
        val fitY = if (ratio > 1f) 1f / ratio else 1f
        return FloatArray(QUAD.size) { i -> QUAD[i] * if (i % 2 == 0) scaleX * fitX else scaleY * fitY }
    }

    /**
     * An orthographic projection (column-major 4x4) that shows the output of [size] with the
     * [corners] of createAspectMatrix in it: the box spans the corners' extent.
     */
    @JvmStatic
    fun createOrthographic(size: Size, corners: FloatArray): FloatArray {
        var right = 0f
        var top = 0f
        for (i in corners.indices) {
            if (i % 2 == 0) right = maxOf(right, kotlin.math.abs(corners[i])) else top = maxOf(top, kotlin.math.abs(corners[i]))
        }
        if (right == 0f) right = 1f
        if (top == 0f) top = 1f
        val ortho = FloatArray(16)
        Matrix.orthoM(ortho, 0, -right, right, -top, top, -1f, 1f)
        return ortho
    }
}
