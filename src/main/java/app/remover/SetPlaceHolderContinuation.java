/*
 * Holds the resume state for the view model's suspending setPlaceHolder. When resumed, it stores
 * the result, sets the top bit of label and calls setPlaceHolder again, passing itself as the
 * continuation. setPlaceHolder can then pick up its stored result and label.
 */
package app.remover;

import ai.prinolix.photoeditor.remove.ui.RemoverViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "ai.prinolix.photoeditor.remove.ui.RemoverViewModel",
        f = "RemoverViewModel.kt", l = {223, 228, 231}, m = "setPlaceHolder"
)
public final class SetPlaceHolderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoverViewModel model;

    public SetPlaceHolderContinuation(RemoverViewModel model, Continuation<? super SetPlaceHolderContinuation> continuation) {
        super((Continuation) continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are left
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return model.setPlaceHolder(null, this);
    }
}
