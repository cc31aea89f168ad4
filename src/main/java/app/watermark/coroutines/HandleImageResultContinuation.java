/*
 * Lets handleImageResult resume after it suspends. Each resumption stores the incoming value and
 * calls back into handleImageResult with this object, whose fields keep what the function needs
 * between its suspension points.
 */
package app.watermark.coroutines;

import ai.prinolix.photoeditor.watermark.ui.WatermarkViewModel;

import image.ImageResult;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspended state of WatermarkViewModel.handleImageResult
@DebugMetadata(c = "ai.prinolix.photoeditor.watermark.ui.WatermarkViewModel", f = "WatermarkViewModel.kt", l = {193, 197, 200}, m = "handleImageResult")
public final class HandleImageResultContinuation extends ContinuationImpl
{
    public Object result;
    // State index within handleImageResult; its sign bit marks a resumption.
    public int label;
    public WatermarkViewModel model;
    public ImageResult resultState;
    public final WatermarkViewModel viewModel;
    
    public HandleImageResultContinuation(final WatermarkViewModel viewModel, final Continuation<? super HandleImageResultContinuation> continuation) {
        super((Continuation)continuation);
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit tells handleImageResult, by the Kotlin coroutine convention, that
        // it is being resumed with this continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return WatermarkViewModel.handleImageResult(this.viewModel, null, this);
    }
}
