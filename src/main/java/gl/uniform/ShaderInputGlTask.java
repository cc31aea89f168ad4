package gl.uniform;

import bj.DebugMetadata;
import bj.SuspendLambdaBase;
import e4.CoroutineResults;
import hj.ItemClickHandler;
import vi.UnitResult;
import zi.Continuation;

@DebugMetadata(c = "ai.prinolix.photoeditor.dravevel.input.ShaderInputHandle$getGLTask$1", f = "InputHandles.kt", l = {}, m = "invokeSuspend")
public final class ShaderInputGlTask extends SuspendLambdaBase implements ItemClickHandler {

	public final ShaderInputHandle handle;

	public ShaderInputGlTask(ShaderInputHandle handle, Continuation<? super ShaderInputGlTask> completion) {
		super(1, (Continuation) completion);
		this.handle = handle;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineResults.throwOnFailure(result);
		ShaderInputHandle shaderInputHandle = this.handle; UniformValue<?> valueUniform = shaderInputHandle.currentValue;
		valueUniform.bind(shaderInputHandle.location);
		return UnitResult.instance;
	}

	@Override
	public final Object invoke(Object p1) {
		// The body never suspends, so it runs to completion right away.
		return new ShaderInputGlTask(this.handle, (Continuation) p1).invokeSuspend(UnitResult.instance);
	}
}
