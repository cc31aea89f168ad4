/*
 * A no-argument callback that opens the remover fragment's save-edit dialog each time it is
 * invoked, then returns Unit.
 */
package app.remover;

import ai.prinolix.photoeditor.remove.ui.RemoverFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentInitHandler extends kotlin.jvm.internal.Lambda implements Function0 {
    public final RemoverFragment fragment;

    public FragmentInitHandler(RemoverFragment fragment) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        RemoverFragment.Companion.showSaveEditDialog(fragment);
        return Unit.INSTANCE;
    }
}
