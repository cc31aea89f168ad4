package gl.uniform;

import a.Checks;
import hj.ItemClickHandler;
import vi.UnitResult;
import zi.Continuation;

public final class RangedShaderInput<T extends Number> extends UniformInput {

    public final RemapRange range;

    public RangedShaderInput(String name, UniformValue<T> value,
                             RemapRange range) {
        super(name, value.remap(range));
        this.range = range;
    }

    @Override
    public final ItemClickHandler<Continuation<? super UnitResult>, Object> getGlTask(
            UniformValue<?> value) {
        Checks.requireNotNull(value, "value");
        UniformValue<?> nValue = value.remap(range);
        Checks.requireNotNull(nValue, "value");
        this.currentValue = nValue;
        return new ShaderInputGlTask(this, null);
    }
}
