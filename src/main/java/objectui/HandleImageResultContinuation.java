/*
 * Resumable frame for ObjectViewModel.handleImageResult: when resumed it stores the result in
 * resultValue, sets the sign bit of labelState and calls handleImageResult again with itself as
 * the continuation and a null image.
 */
package objectui;

import ai.prinolix.photoeditor.object.ui.ObjectViewModel;

import imageresult.ImageResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ai.prinolix.photoeditor.object.ui.ObjectViewModel", f = "ObjectViewModel.kt", l = {202, 206, 209}, m = "handleImageResult")
public final class HandleImageResultContinuation extends ContinuationImpl {
    // Public so that handleImageResult, which receives this object, can read and write them; this
    // class itself touches only labelState and resultValue.
    public ObjectViewModel owner;
    public ImageResult imageResult;
    public Object resultValue;
    public int labelState;
    public final ObjectViewModel viewModel;

    public HandleImageResultContinuation(ObjectViewModel objectViewModel, Continuation<? super HandleImageResultContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = objectViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.resultValue = object;
        this.labelState = this.labelState | Integer.MIN_VALUE;
        return ObjectViewModel.handleImageResult(this.viewModel, null, this);
    }
}
