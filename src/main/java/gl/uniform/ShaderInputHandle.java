/*
 * Base for a named shader input that keeps its latest value and its GL location; getGlTask stores
 * a value and returns a task that binds it later.
 */
package gl.uniform;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class ShaderInputHandle {
    public final String name;
    public UniformValue<?> currentValue;
    public int location;

    public ShaderInputHandle(String name, UniformValue<?> currentValue) {
        Intrinsics.checkNotNullParameter(currentValue, "currentValue");
        this.name = name;
        this.currentValue = currentValue;
        // A location of -1 marks it as unresolved until resolveLocation runs.
        this.location = -1;
    }

    public abstract void resolveLocation(int program);

    public Function1<Continuation<? super Unit>, Object> getGlTask(UniformValue<?> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        currentValue = value;
        return (Function1) new ShaderInputGlTask(this, null);
    }

}
