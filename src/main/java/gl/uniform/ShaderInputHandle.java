package gl.uniform;

import a.Checks;
import hj.ItemClickHandler;
import vi.UnitResult;
import zi.Continuation;

public abstract class ShaderInputHandle {
    public final String name;
    public UniformValue<?> currentValue;
    public int location;

    public ShaderInputHandle(String name, UniformValue<?> currentValue) {
        Checks.requireNotNull(currentValue, "currentValue");
        this.name = name;
        this.currentValue = currentValue;
        this.location = -1;
    }

    public abstract void resolveLocation(int program);

    public ItemClickHandler<Continuation<? super UnitResult>, Object> getGlTask(UniformValue<?> value) {
        Checks.requireNotNull(value, "value");
        currentValue = value;
        return new ShaderInputGlTask(this, null);
    }

}
