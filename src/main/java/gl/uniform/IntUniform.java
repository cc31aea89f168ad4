/*
 * Single int uniform uploaded with glUniform1i, the same call GL uses for sampler uniforms; remap
 * returns a new instance instead of changing this one.
 */
package gl.uniform;

import kotlin.jvm.internal.Intrinsics;
import android.opengl.GLES20;
import util.AlbumStateUtils;

public final class IntUniform implements UniformValue<Integer> {

    public final int value;

    public IntUniform(int value) {
        this.value = value;
    }

    @Override
    public void bind(int location) {
        GLES20.glUniform1i(location, value);
    }

    @Override
    public UniformValue<Integer> remap(RemapRange range) {
        Intrinsics.checkNotNullParameter(range, "range");
        // Bounds are read with intValue, so a Float bound of 0.5f becomes 0, and the (int) cast
        // drops any fractional part of the remapped result.
        return new IntUniform((int) AlbumStateUtils.remapValue(value, range.inMin.intValue(),
                range.inMax.intValue(), range.outMin.intValue(),
                range.outMax.intValue()));
    }
}
