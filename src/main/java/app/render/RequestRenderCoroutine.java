package app.render;

import continuations.Continuation;

import app.debounce.Event;

import functions.Function2;

import results.CoroutineResults;

import runtime.DebugMetadata;
import runtime.SuspendLambda;

import unit.UnitResult;

@DebugMetadata(c = "ai.prinolix.editor.framework.utils.GLRenderOperationInteractor$requestRender$2", f = "GLRenderOperationInteractor.kt", l = {}, m = "invokeSuspend")
public final class RequestRenderCoroutine extends SuspendLambda implements Function2 {
    public final GLRenderOperationInteractor interactor;

    public RequestRenderCoroutine(GLRenderOperationInteractor interactor, Continuation<? super RequestRenderCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.interactor = interactor;
    }

    @Override
    public final Continuation<UnitResult> create(Object obj, Continuation<?> continuation) {
        return (Continuation<UnitResult>) (Continuation) new RequestRenderCoroutine(this.interactor, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RequestRenderCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineResults.throwOnFailure($result);
        this.interactor.renderCompletedData.j(new Event(UnitResult.INSTANCE));
        return UnitResult.INSTANCE;
    }
}
