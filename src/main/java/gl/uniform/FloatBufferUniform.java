package gl.uniform;

import a.Checks;

import java.nio.FloatBuffer;

public final class FloatBufferUniform implements UniformValue<FloatBuffer> {
    public final FloatBuffer value;

    public FloatBufferUniform(FloatBuffer value) {
        Checks.requireNotNull(value, "value");
        this.value = value;
    }

    @Override
    public void bind(int location) {

    }

    @Override
    public UniformValue<FloatBuffer> remap(RemapRange range) {
        Checks.requireNotNull(range, "range");
        return this;
    }
}
