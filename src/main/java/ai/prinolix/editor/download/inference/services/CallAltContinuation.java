/*
 * Keeps the state of a suspended callAlt call on InferenceAPI so that call can resume. When
 * resumed, invokeSuspend stores the delivered value in result and re-enters callAlt with this
 * object as its continuation. It passes the suspension marker through unchanged and wraps any
 * other outcome in Result.
 */
package ai.prinolix.editor.download.inference.services;

import intrinsics.CoroutineSingletons;

import coroutineimpl.ContinuationImpl;
import coroutineimpl.DebugMetadata;

import runtime.Result;

import coroutines.Continuation;

@DebugMetadata(c = "ai.prinolix.editor.download.inference.services.InferenceAPI", f = "InferenceAPI.kt", l = 55, m = "call-BWLJW6A")
public final class CallAltContinuation extends ContinuationImpl {
    public final InferenceAPI api;
    public Object result;
    public int label;

    public CallAltContinuation(InferenceAPI inferenceApi, Continuation<? super CallAltContinuation> continuation) {
        super((Continuation) continuation);
        this.api = inferenceApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the coroutine convention that tells callAlt it is
        // being resumed with this continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.api.callAlt(null, 0, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
