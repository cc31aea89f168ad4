/*
 * Holds a pair of int values that never reach GL: bind does nothing, and remap ignores the range
 * and returns this same instance, so both values stay fixed.
 */
package gl.uniform;

import kotlin.jvm.internal.Intrinsics;

public final class ConstantIntUniform implements UniformValue<Integer> {

    public final int primary;
    public final int secondary;


    public ConstantIntUniform(int primary, int secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public void bind(int location) {

    }

    @Override
    public UniformValue<Integer> remap(RemapRange range) {
        Intrinsics.checkNotNullParameter(range, "range");
        return this;
    }
}
