/*
 * Coroutine task that uploads a handle's current value to the handle's uniform location. invoke
 * builds a fresh task tied to the given continuation and runs its body at once. The body reads
 * currentValue when it runs, so if several values are stored before it runs, the last one wins.
 */
package gl.uniform;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "ai.prinolix.photoeditor.dravevel.input.ShaderInputHandle$getGLTask$1", f = "InputHandles.kt", l = {}, m = "invokeSuspend")
public final class ShaderInputGlTask extends SuspendLambda implements Function1<Object, Object> {

	public final ShaderInputHandle handle;

	public ShaderInputGlTask(ShaderInputHandle handle, Continuation<? super ShaderInputGlTask> completion) {
		super(1, (Continuation) completion);
		this.handle = handle;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultKt.throwOnFailure(result);
		ShaderInputHandle shaderInputHandle = this.handle; UniformValue<?> valueUniform = shaderInputHandle.currentValue;
		// glUniform calls act on the program in use on the current GL context, and GL silently
		// ignores a location of -1.
		valueUniform.bind(shaderInputHandle.location);
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object p1) {
		// The body never suspends, so it runs to completion right away.
		return new ShaderInputGlTask(this.handle, (Continuation) p1).invokeSuspend(Unit.INSTANCE);
	}
}
