package gl.uniform;

import a.Checks;
import android.opengl.GLES20;
import b.AlbumStateUtils;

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
        Checks.requireNotNull(range, "range");
        return new IntUniform((int) AlbumStateUtils.remapValue(value, range.inMin.intValue(),
                range.inMax.intValue(), range.outMin.intValue(),
                range.outMax.intValue()));
    }
}
