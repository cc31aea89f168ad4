/*
 * Holds the suspended state of RemoverViewModel.handleImageResult between its suspension points:
 * the view model, the pending ImageResult and the resume value live in these fields while it
 * waits.
 */
package app.remover;

import ai.prinolix.photoeditor.remove.ui.RemoverViewModel;
import result.ImageResult;

@bj.e_2(c = "ai.prinolix.photoeditor.remove.ui.RemoverViewModel", f = "RemoverViewModel.kt", l = {240, 245, 248}, m = "handleImageResult")
public final class HandleImageResultContinuation extends bj.c_2 {
    public RemoverViewModel viewModel;
    public ImageResult pendingResult;
    public Object savedValue;
    public int stateFlags;
    public final RemoverViewModel modelRef;

    public HandleImageResultContinuation(RemoverViewModel removerViewModel, zi.d_2<? super HandleImageResultContinuation> continuation) {
        super((zi.d_2) continuation);
        this.modelRef = removerViewModel;
    }

    @Override
    public final Object e(Object obj) {
        this.savedValue = obj;
        // Setting the sign bit of stateFlags marks a resume, the usual Kotlin coroutine convention
        // for telling a resumed call from a fresh one.
        this.stateFlags |= Integer.MIN_VALUE;
        // Re-enters handleImageResult with this continuation so it picks up from the state saved
        // in the fields.
        return RemoverViewModel.handleImageResult(this.modelRef, null, this);
    }
}
