/*
 * A two-argument suspend step that signals a successful save by posting a new Event wrapping Unit
 * to the remover view model's saveSuccessEvent. create rebinds the step to a new completion.
 * invokeSuspend checks the resumed result before posting, and invoke posts directly. Nothing
 * suspends, so each path returns Unit at once.
 */
package app.remover;

import ai.prinolix.photoeditor.remove.ui.RemoverViewModel;
import app.debounce.Event;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "ai.prinolix.photoeditor.remove.ui.RemoverViewModel$setPlaceHolder$4",
        f = "RemoverViewModel.kt", l = {}, m = "invokeSuspend"
)
public final class PlaceHolderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemoverViewModel model;

    public PlaceHolderCoroutine(RemoverViewModel model, Continuation<? super PlaceHolderCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.model = model;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // obj is ignored; only the view model and the new completion carry over to the copy.
        return (Continuation<Unit>) (Continuation) new PlaceHolderCoroutine(model, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation completion = (Continuation) p2;
        RemoverViewModel model = this.model;
        // the body runs directly; the new instance is not used
        new PlaceHolderCoroutine(model, completion);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        model.saveSuccessEvent.setValue(new Event<>(unit));
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume rethrows here, so saveSuccessEvent is set only when the step was resumed
        // successfully.
        ResultKt.throwOnFailure(obj);
        RemoverViewModel model = this.model;

        // A new Event object is created on every run, so two successes in a row post two distinct
        // objects.
        model.saveSuccessEvent.setValue(new Event<>(Unit.INSTANCE));

        return Unit.INSTANCE;
    }
}
