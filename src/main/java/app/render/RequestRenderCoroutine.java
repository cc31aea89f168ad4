/*
 * Suspend lambda that requestRender runs on the main dispatcher. invokeSuspend rethrows a failed
 * resume result, then sets a fresh Event of Unit on renderCompletedData and finishes with Unit. It
 * has no suspension points, so it completes in one step, and calling setValue is allowed because
 * it runs on the main thread.
 */
package app.render;

import kotlin.coroutines.Continuation;

import app.debounce.Event;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

@DebugMetadata(c = "ai.prinolix.editor.framework.utils.GLRenderOperationInteractor$requestRender$2", f = "GLRenderOperationInteractor.kt", l = {}, m = "invokeSuspend")
public final class RequestRenderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GLRenderOperationInteractor interactor;

    public RequestRenderCoroutine(GLRenderOperationInteractor interactor, Continuation<? super RequestRenderCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.interactor = interactor;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RequestRenderCoroutine(this.interactor, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RequestRenderCoroutine) (Continuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        this.interactor.renderCompletedData.setValue(new Event(Unit.INSTANCE));
        return Unit.INSTANCE;
    }
}
