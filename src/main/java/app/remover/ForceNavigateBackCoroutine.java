/*
 * A two-argument suspend step that asks the remover view model to debounce a ForceNavigateBack
 * navigation command. create builds a fresh copy bound to a new completion. invokeSuspend makes
 * the call after checking the resumed result, and invoke makes the same call directly. No path
 * suspends, so each returns Unit at once.
 */
package app.remover;

import ai.prinolix.photoeditor.remove.ui.RemoverViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import inpaint.NavigationCommand;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "ai.prinolix.photoeditor.remove.ui.RemoverViewModel$setPlaceHolder$3",
        f = "RemoverViewModel.kt", l = {}, m = "invokeSuspend"
)
public final class ForceNavigateBackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemoverViewModel model;

    public ForceNavigateBackCoroutine(RemoverViewModel model, Continuation<? super ForceNavigateBackCoroutine> continuation) {
        // Arity 2 matches Function2: invoke takes a first argument plus the completion
        // continuation.
        super(2, (Continuation) continuation);
        this.model = model;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Only the completion carries over to the copy; obj is dropped because the body never
        // reads it.
        return (Continuation<Unit>) (Continuation) new ForceNavigateBackCoroutine(model, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation completion = (Continuation) p2;
        RemoverViewModel model = this.model;
        // the body runs directly; the new instance is not used
        new ForceNavigateBackCoroutine(model, completion);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        model.debounceMaskEdit(NavigationCommand.ForceNavigateBack);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RemoverViewModel model = this.model;

        // The command is handed to debounceMaskEdit rather than acted on here, so the view model's
        // debouncing decides when, or whether, it takes effect.
        model.debounceMaskEdit(NavigationCommand.ForceNavigateBack);
        return Unit.INSTANCE;
    }
}
