/*
 * Coroutine body, bound to an ObjectViewModel, that sets the view model's resultEvent to a new
 * Event wrapping Unit and finishes. With no suspension points it completes in one invokeSuspend
 * call.
 */
package objectui;

import ai.prinolix.photoeditor.object.ui.ObjectViewModel;

import app.debounce.Event;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "ai.prinolix.photoeditor.object.ui.ObjectViewModel$handleImageResult$3", f = "ObjectViewModel.kt", l = {}, m = "invokeSuspend")
public final class ResultEmitterContinuation extends SuspendLambda implements Function2 {
    public final ObjectViewModel viewModel;

    public ResultEmitterContinuation(ObjectViewModel objectViewModel, Continuation<? super ResultEmitterContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = objectViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ResultEmitterContinuation(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed Result passed in is rethrown here, leaving resultEvent unchanged.
        ResultKt.throwOnFailure(object);
        // A new Event is created on every run, so each run publishes a distinct value even though
        // the payload is always Unit.
        this.viewModel.resultEvent.setValue(new Event<Unit>(Unit.INSTANCE));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope) object;
        // Starts a new instance tied to the given continuation and runs it at once with Unit.
        return new ResultEmitterContinuation(this.viewModel, (Continuation)object2).invokeSuspend(Unit.INSTANCE);
    }
}
