/*
 * Handles the accept action: starts the image save in the view model's scope on the IO dispatcher,
 * then marks processing as started. The save runs alongside and this body returns without waiting
 * for it.
 */
package app.remover;

import ai.prinolix.photoeditor.remove.ui.RemoverViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "ai.prinolix.photoeditor.remove.ui.RemoverViewModel$onAcceptClick$1", f = "RemoverViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnAcceptClickCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final RemoverViewModel viewModel;

    public OnAcceptClickCoroutine(RemoverViewModel removerViewModel, kotlin.coroutines.Continuation<? super OnAcceptClickCoroutine> continuation) {
        super(1, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = removerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        RemoverViewModel model = this.viewModel;
        // Tied to viewModelScope, so clearing the view model cancels the save;
        // CoroutineStart.DEFAULT schedules the save rather than running it inline.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SaveImageCoroutineKt.saveImageCoroutine(model, continuation));
        // Set right after launch, so the save may already be running, or even done, when
        // processing turns true.
        this.viewModel.processingState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        OnAcceptClickCoroutine coroutine = new OnAcceptClickCoroutine(this.viewModel, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Runs the body synchronously on a new instance, so the launch has happened by the time
        // invoke returns.
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
