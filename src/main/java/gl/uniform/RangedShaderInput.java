/*
 * Uniform input that passes every value through its RemapRange before storing it, so currentValue
 * always holds a value in the output range.
 */
package gl.uniform;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RangedShaderInput<T extends Number> extends UniformInput {

    public final RemapRange range;

    public RangedShaderInput(String name, UniformValue<T> value,
                             RemapRange range) {
        super(name, value.remap(range));
        this.range = range;
    }

    @Override
    public final Function1<Continuation<? super Unit>, Object> getGlTask(
            UniformValue<?> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Each new value is remapped and stored as currentValue; the returned task reads it later,
        // when it binds.
        UniformValue<?> nValue = value.remap(range);
        Intrinsics.checkNotNullParameter(nValue, "value");
        this.currentValue = nValue;
        return (Function1) new ShaderInputGlTask(this, null);
    }
}
