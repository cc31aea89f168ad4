/*
 * Reacts to a boolean choice made on the remover screen. True opens the save-edit dialog. False
 * reverts the view model's changes in a coroutine and then navigates back.
 */
package app.remover;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.ViewModelKt;

import ai.prinolix.photoeditor.remove.ui.RemoverFragment;
import ai.prinolix.photoeditor.remove.ui.RemoverViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.tapjoy.ViewUtils;

public final class BooleanActionHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final RemoverFragment fragment;

    public BooleanActionHandler(RemoverFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object p1) {
        boolean it = (Boolean) p1;
        // True keeps the edits by offering to save them, and the fragment stays on screen.
        if (it) {
            RemoverFragment.Companion.showSaveEditDialog(fragment);
        } else {
            RemoverFragment fragment = this.fragment;

            RemoverViewModel model = fragment.getViewModel();
            // The revert runs on the main dispatcher in the view model's scope. launch returns at
            // once, so navigateBack on the next line runs without waiting for the revert to
            // finish.
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> RevertChangesCoroutineKt.revertChangesCoroutine(model, continuation));
            ViewUtils.navigateBack(fragment);
        }
        return Unit.INSTANCE;
    }
}
