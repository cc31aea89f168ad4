package uniforms

import android.opengl.Matrix
import gl.uniform.MatrixUniform
import gl.uniform.ShaderInputHandle
import gl.uniform.UniformInput

/**
 * The inputs every program of the engine starts with: identity model-view-projection and
 * orthographic matrices.
 */
object ShaderInputs {

    @JvmStatic
    fun createInputs(): MutableList<ShaderInputHandle> = mutableListOf(
        UniformInput("mvpMatrix", MatrixUniform(identity())),
        UniformInput("orthographicMatrix", MatrixUniform(identity())),
    )

    private fun identity() = FloatArray(16).also { Matrix.setIdentityM(it, 0) }
}
