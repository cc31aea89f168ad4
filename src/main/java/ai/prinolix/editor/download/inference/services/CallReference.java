/*
 * Wraps a SegmentationService receiver as a five-argument Kotlin function reference to its call
 * method, so call can be passed wherever a Function5 is expected. invoke casts its arguments in
 * order to String, RequestBody, two MultipartBody.Part values and Continuation. An argument of the
 * wrong type throws ClassCastException.
 */
package ai.prinolix.editor.download.inference.services;

import kotlin.jvm.functions.Function5;

import kotlin.jvm.internal.FunctionReferenceImpl;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

public final class CallReference extends FunctionReferenceImpl implements Function5 {
    public CallReference(Object receiver) {
        super(5, receiver, SegmentationService.class, "call", "call(Ljava/lang/String;Lokhttp3/RequestBody;Lokhttp3/MultipartBody$Part;Lokhttp3/MultipartBody$Part;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        return ((SegmentationService) this.receiver).call((String) obj, (RequestBody) obj2, (MultipartBody.Part) obj3, (MultipartBody.Part) obj4, (Continuation) obj5);
    }
}
