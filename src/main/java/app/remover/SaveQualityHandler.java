/*
 * Starts a save according to the chosen ResolutionMode. For the first constant, the view model's
 * debouncer runs the saveImageCoroutine suspend function in the view model's scope. The second
 * constant launches OnSaveCoroutine in the fragment's lifecycle scope. Any later constant does
 * nothing.
 */
package app.remover;

import ai.prinolix.photoeditor.remove.ui.RemoverFragment;
import ai.prinolix.photoeditor.remove.ui.RemoverViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ui.savedialog.ResolutionMode;

public final class SaveQualityHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final RemoverFragment fragment;

    public SaveQualityHandler(RemoverFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object p1) {
        ResolutionMode saveQuality = (ResolutionMode) p1;
        // The switch works on ordinal, so it depends on the declaration order of ResolutionMode's
        // constants.
        int ordinal = saveQuality.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // lifecycleScope ties this save to the fragment, so the job is cancelled when the
                // fragment's lifecycle is destroyed.
                kotlinx.coroutines.BuildersKt.launch(
                        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new OnSaveCoroutine(this.fragment, null)
                );
            }
        } else {
            RemoverFragment fragment = this.fragment;
            int marker = RemoverFragment.initMarker;
            RemoverViewModel model = fragment.getViewModel();
            // The save goes through the debouncer instead of being launched directly, so the
            // debouncer decides whether and when it runs.
            model.debouncer.debounce(
                    androidx.lifecycle.ViewModelKt.getViewModelScope(model),
                    continuation -> SaveImageCoroutineKt.saveImageCoroutine(model, continuation)
            );
        }
        return Unit.INSTANCE;
    }
}
