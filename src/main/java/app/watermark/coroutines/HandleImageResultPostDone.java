/*
 * Suspend block that hands a new Event wrapping Unit to the view model's events through k,
 * completing without suspending. create binds a fresh instance to the same view model, and invoke
 * creates one and runs it straight away with Unit.
 */
package app.watermark.coroutines;

import ai.prinolix.photoeditor.watermark.ui.WatermarkViewModel;

import app.debounce.Event;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "ai.prinolix.photoeditor.watermark.ui.WatermarkViewModel$handleImageResult$3", f = "WatermarkViewModel.kt", l = {}, m = "invokeSuspend")
public final class HandleImageResultPostDone extends SuspendLambda implements Function2
{
    public final WatermarkViewModel viewModel;
    
    public HandleImageResultPostDone(final WatermarkViewModel viewModel, final Continuation<? super HandleImageResultPostDone> continuation) {
        // Arity 2 covers the receiver and the continuation.
        super(2, (Continuation)continuation);
        this.viewModel = viewModel;
    }
    
    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        // The receiver argument is ignored; only the view model is copied into the new instance.
        return (Continuation<Unit>)(Continuation)new HandleImageResultPostDone(this.viewModel, (Continuation)continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((HandleImageResultPostDone)this.create(o, (Continuation<?>)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        // A failure result is rethrown here, before any event is passed on.
        ResultKt.throwOnFailure(o);
        // A new Event object is built on every run, even though its payload is always Unit.
        this.viewModel.events.k(new Event<>(Unit.INSTANCE));
        return Unit.INSTANCE;
    }
}
