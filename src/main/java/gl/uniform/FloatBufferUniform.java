/*
 * Wraps a FloatBuffer as a uniform value that uploads nothing on bind; remap checks that the range
 * is non-null and then returns this same instance unchanged.
 */
package gl.uniform;

import kotlin.jvm.internal.Intrinsics;

import java.nio.FloatBuffer;

public final class FloatBufferUniform implements UniformValue<FloatBuffer> {
    public final FloatBuffer value;

    public FloatBufferUniform(FloatBuffer value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public void bind(int location) {

    }

    @Override
    public UniformValue<FloatBuffer> remap(RemapRange range) {
        Intrinsics.checkNotNullParameter(range, "range");
        return this;
    }
}
