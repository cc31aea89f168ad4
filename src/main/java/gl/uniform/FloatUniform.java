/*
 * Single float uniform uploaded with glUniform1f; remap never changes this instance but returns a
 * new one, since value is final.
 */
package gl.uniform;

import kotlin.jvm.internal.Intrinsics;
import android.opengl.GLES20;
import util.AlbumStateUtils;

public final class FloatUniform implements UniformValue<Float> {

    public final float value;

    public FloatUniform(float value) {
        this.value = value;
    }

    @Override
    public void bind(int location) {
        GLES20.glUniform1f(location, value);
    }

    @Override
    public UniformValue<Float> remap(RemapRange range) {
        Intrinsics.checkNotNullParameter(range, "range");
        // Each bound of the range is read as a float, whatever Number type it holds.
        return new FloatUniform(AlbumStateUtils.remapValue(value, range.inMin.floatValue(),
                range.inMax.floatValue(), range.outMin.floatValue(),
                range.outMax.floatValue()));
    }
}
