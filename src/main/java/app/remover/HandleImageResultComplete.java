/*
 * Posts a fresh Event wrapping Unit to the view model's saveSuccessEvent to signal that a save
 * finished. The body belongs to a lambda inside handleImageResult and has no suspension points, so
 * it completes in one step whether started through create and invokeSuspend or through invoke.
 */
package app.remover;

import ai.prinolix.photoeditor.remove.ui.RemoverViewModel;
import app.debounce.Event;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "ai.prinolix.photoeditor.remove.ui.RemoverViewModel$handleImageResult$3", f = "RemoverViewModel.kt", l = {}, m = "invokeSuspend")
public final class HandleImageResultComplete extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final RemoverViewModel viewModel;

    public HandleImageResultComplete(RemoverViewModel removerViewModel, kotlin.coroutines.Continuation<? super HandleImageResultComplete> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = removerViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each start gets its own instance; only the captured view model is shared between them.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new HandleImageResultComplete(this.viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // A new Event object is made on every run rather than reusing one, so each finished save
        // produces a distinct event.
        this.viewModel.saveSuccessEvent.setValue(new Event<>(kotlin.Unit.INSTANCE));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        RemoverViewModel removerViewModel = this.viewModel;
        new HandleImageResultComplete(removerViewModel, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.ResultKt.throwOnFailure(unit);
        // Same effect as invokeSuspend, done directly, so the event is set on whichever thread
        // calls invoke.
        removerViewModel.saveSuccessEvent.setValue(new Event<>(unit));
        return unit;
    }
}
