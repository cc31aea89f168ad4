/*
 * Starts saving the image to the gallery without a watermark, unless the latest picker result is a
 * cancellation.
 */
package app.remover;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import ai.prinolix.editor.framework.FeatureViewModel;
import ai.prinolix.photoeditor.remove.ui.RemoverFragment;
import app.debounce.Event;
import app.state.PickerResult;
import app.editor.viewmodel.SaveImageWithoutWatermarkCoroutineKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class StartRemovalIfIdle extends Lambda<Unit> implements Function0<Unit> {

    public final RemoverFragment fragment;

    public StartRemovalIfIdle(RemoverFragment removerFragment) {
        super(0);
        this.fragment = removerFragment;
    }

    @Override
    public final Unit invoke() {
        RemoverFragment removerFragment = this.fragment;
        FeatureViewModel featureViewModel = removerFragment.getFeatureViewModel();
        Event event = featureViewModel.sizeEventsMutable.getValue();
        // A missing event or empty content counts as not cancelled, so the save still starts; only
        // PickerResult.Cancelled blocks it. The content field is read directly, so the event is
        // left as it was.
        if (!((event != null ? (PickerResult) event.content : null) instanceof PickerResult.Cancelled)) {
            // Runs on the IO dispatcher in the feature view model's scope, so it is cancelled
            // along with that view model, not with the fragment.
            BuildersKt.launch(ViewModelKt.getViewModelScope(featureViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> SaveImageWithoutWatermarkCoroutineKt.saveImageToGalleryWithoutWatermark(featureViewModel, continuation));
        }
        return Unit.INSTANCE;
    }
}
