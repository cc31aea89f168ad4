package gl.uniform;

import a.Checks;

import android.opengl.GLES20;

public class UniformInput extends ShaderInputHandle{

    public UniformInput(String name, UniformValue<?> currentValue) {
        super(name, currentValue);
        Checks.requireNotNull(currentValue, "currentValue");
    }

    @Override
    public final void resolveLocation(int program) {
        location = GLES20.glGetUniformLocation(program, name);
    }

}
