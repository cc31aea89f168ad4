/*
 * Wraps a one-argument suspend step that tells the remover fragment's view model to select the
 * TEXT tool. The step never suspends. Both invokeSuspend and invoke run to the selectFeature call
 * in a single pass and return Unit. invoke gets there without going through invokeSuspend.
 */
package app.remover;

import ai.prinolix.photoeditor.remove.ui.RemoverFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import tools.ToolType;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "ai.prinolix.photoeditor.remove.ui.RemoverFragment$setFeatureListeners$1$1",
        f = "RemoverFragment.kt", l = {}, m = "invokeSuspend"
)
public final class TextToolCoroutine extends SuspendLambda implements Function1<Object, Object> {
    // Fragment whose view model receives the tool selection; it is set in the constructor and read
    // each time the step runs.
    public final RemoverFragment fragment;

    public TextToolCoroutine(
            RemoverFragment fragment,
            Continuation<? super TextToolCoroutine> completion
    ) {
        // Arity 1 matches Function1, because the only argument invoke receives is the completion
        // continuation.
        super(1, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed result holds a failure, so selectFeature runs only after a
        // successful resume.
        ResultKt.throwOnFailure(obj);
        RemoverFragment fragment = this.fragment;
        fragment.getViewModel().selectFeature(ToolType.TEXT);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1) {
        Continuation completion = (Continuation) p1;
        RemoverFragment fragment = this.fragment;
        // the body runs directly; the new instance is not used
        new TextToolCoroutine(fragment, completion);
        Unit unit = Unit.INSTANCE;
        // Unit is never a failure result, so this check always passes and control goes on to
        // selectFeature.
        ResultKt.throwOnFailure(unit);
        fragment.getViewModel().selectFeature(ToolType.TEXT);
        return unit;
    }
}
