/*
 * Dispatches a NavigationCommand by its position in the enum. The first constant opens the remover
 * fragment's discard dialog. The second posts a new Unit event to the feature view model's
 * unitEventsMutable. Any other constant does nothing.
 */
package app.remover;

import ai.prinolix.editor.framework.FeatureViewModel;
import ai.prinolix.photoeditor.remove.ui.RemoverFragment;
import app.debounce.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import inpaint.NavigationCommand;

public final class RemoverActionHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final RemoverFragment fragment;

    public RemoverActionHandler(RemoverFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object p1) {
        NavigationCommand it = (NavigationCommand) p1;
        // Branching on ordinal ties this code to the declaration order in NavigationCommand;
        // reordering its constants changes which action each one triggers.
        int ordinal = it.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                RemoverFragment fragment = this.fragment;
                FeatureViewModel model = fragment.getFeatureViewModel();
                model.unitEventsMutable.setValue(new Event<>(Unit.INSTANCE));
            }
        } else {
            RemoverFragment.Companion.showDiscardDialog(fragment);
        }
        return Unit.INSTANCE;
    }
}
