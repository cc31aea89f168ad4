/*
 * Shader input that looks up its location as a uniform by name.
 */
package gl.uniform;

import kotlin.jvm.internal.Intrinsics;

import android.opengl.GLES20;

public class UniformInput extends ShaderInputHandle{

    public UniformInput(String name, UniformValue<?> currentValue) {
        super(name, currentValue);
        Intrinsics.checkNotNullParameter(currentValue, "currentValue");
    }

    @Override
    public final void resolveLocation(int program) {
        // Needs a linked program; GL returns -1 when the name is not an active uniform.
        location = GLES20.glGetUniformLocation(program, name);
    }

}
