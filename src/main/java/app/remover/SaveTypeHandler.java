/*
 * Saves the edited image to the gallery for a chosen ResolutionMode, using the feature view model.
 * The work is launched on the IO dispatcher in the view model's scope. HD saves at once. Any other
 * mode first reads the latest picker result from sizeEventsMutable and then saves with a delay,
 * unless that result is a cancellation.
 */
package app.remover;

import ai.prinolix.editor.framework.FeatureViewModel;
import ai.prinolix.photoeditor.remove.ui.RemoverFragment;
import app.debounce.Event;
import androidx.lifecycle.ViewModelKt;
import app.editor.viewmodel.SaveImageToGalleryCoroutineKt;
import app.editor.viewmodel.SaveImageWithDelayCoroutineKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.state.PickerResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ui.savedialog.ResolutionMode;

public final class SaveTypeHandler extends Lambda<Unit> implements Function1<Object, Unit> {

    public final RemoverFragment fragment;

    public SaveTypeHandler(RemoverFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object p1) {
        ResolutionMode saveType = (ResolutionMode) p1;
        RemoverFragment fragment = this.fragment;
        int marker = RemoverFragment.initMarker;

        FeatureViewModel model = fragment.getFeatureViewModel();

        // HD skips the picker check entirely and is the only mode that calls saveImageToGallery
        // instead of the delayed save.
        if (saveType == ResolutionMode.HD) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> SaveImageToGalleryCoroutineKt.saveImageToGallery(model, continuation));
        } else {
            // getValue returns the most recently set event, or null if none has been set; the
            // handler only reads its content here.
            Event pickerResultEvent = model.sizeEventsMutable.getValue();

            PickerResult pickerResult = null;

            // With no event, pickerResult stays null. null is not an instance of Cancelled, so the
            // delayed save still runs when no picker result was ever posted.
            if (pickerResultEvent != null) {
                pickerResult = (PickerResult) pickerResultEvent.content;
            }

            if (!(pickerResult instanceof PickerResult.Cancelled)) {
                // Only an explicit Cancelled result stops the save; any other PickerResult lets it
                // proceed.
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> SaveImageWithDelayCoroutineKt.saveImageToGalleryWithDelay(model, continuation));
            }
        }
        return Unit.INSTANCE;
    }
}
