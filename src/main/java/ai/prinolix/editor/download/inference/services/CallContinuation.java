/*
 * Keeps the state of a suspended call on InferenceAPI between suspension and resumption.
 * invokeSuspend records the resumed value in result, then calls call again with this continuation.
 * If call suspends again, the marker is passed up unchanged; otherwise the value comes back
 * wrapped in Result.
 */
package ai.prinolix.editor.download.inference.services;

import intrinsics.CoroutineSingletons;

import coroutineimpl.ContinuationImpl;
import coroutineimpl.DebugMetadata;

import runtime.Result;

import coroutines.Continuation;

@DebugMetadata(c = "ai.prinolix.editor.download.inference.services.InferenceAPI", f = "InferenceAPI.kt", l = 43, m = "call-BWLJW6A")
public final class CallContinuation extends ContinuationImpl {
    public final InferenceAPI api;
    public Object result;
    public int label;

    public CallContinuation(InferenceAPI inferenceApi, Continuation<? super CallContinuation> continuation) {
        super((Continuation) continuation);
        this.api = inferenceApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label is how call recognizes that it is resuming from this object
        // instead of starting a new invocation.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.api.call(null, 0, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
