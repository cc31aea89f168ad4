/*
 * A one-argument suspend step from the remover fragment's toolbar that asks the view model to
 * debounce a ShowWarningDialog navigation command. invokeSuspend checks the resumed result first.
 * invoke, which receives only the completion, makes the same debounceMaskEdit call directly.
 * Neither path suspends, so both return Unit at once.
 */
package app.remover;

import ai.prinolix.photoeditor.remove.ui.RemoverFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import inpaint.NavigationCommand;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "ai.prinolix.photoeditor.remove.ui.RemoverFragment$setUpToolBar$1$1",
        f = "RemoverFragment.kt", l = {}, m = "invokeSuspend"
)
public final class ToolbarWarningCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final RemoverFragment fragment;

    public ToolbarWarningCoroutine(
            RemoverFragment fragment,
            Continuation<? super ToolbarWarningCoroutine> completion
    ) {
        // Arity 1 matches Function1, because the only argument invoke receives is the completion
        // continuation.
        super(1, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume rethrows here, so the warning command is sent only after a successful
        // resume.
        ResultKt.throwOnFailure(obj);
        RemoverFragment fragment = this.fragment;
        // The warning goes through the same debounceMaskEdit entry point as ForceNavigateBack, so
        // both commands pass through the view model's debouncing.
        fragment.getViewModel().debounceMaskEdit(NavigationCommand.ShowWarningDialog);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1) {
        Continuation completion = (Continuation) p1;
        RemoverFragment fragment = this.fragment;
        // the body runs directly; the new instance is not used
        new ToolbarWarningCoroutine(fragment, completion);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        fragment.getViewModel().debounceMaskEdit(NavigationCommand.ShowWarningDialog);
        return unit;
    }
}
