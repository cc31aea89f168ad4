/*
 * Matrix uniform whose bind picks the GL upload call from a type code; remap returns this same
 * instance, so matrices are never scaled to a range.
 */
package gl.uniform;

import kotlin.jvm.internal.Intrinsics;
import ai.prinolix.editor.download.inference.services.ArrayUtils;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

public final class MatrixUniform implements UniformValue<float[]> {

    public final int type;
    public final float[] value;

    public MatrixUniform(float[] value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        // The type code is fixed at 3 for every instance built through this constructor.
        this.type = 3;
    }

    @Override
    public void bind(int location) {

        // After ArrayUtils.decrement, a result of 0 selects a 2x2 upload, 1 a 3x3 and 2 a 4x4,
        // each uploading one matrix without transposing; any other result uploads nothing.
        int i = type;
        i = ArrayUtils.decrement(i);
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    GLES20.glUniformMatrix4fv(location, 1, false, FloatBuffer.wrap(value));
                }
            } else {
                GLES20.glUniformMatrix3fv(location, 1, false, FloatBuffer.wrap(value));
            }
        } else {
            GLES20.glUniformMatrix2fv(location, 1, false, FloatBuffer.wrap(value));
        }
    }

    @Override
    public UniformValue<float[]> remap(RemapRange range) {
        Intrinsics.checkNotNullParameter(range, "range");
        return this;
    }
}
