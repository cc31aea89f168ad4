/*
 * Ignores its single argument and shows the remover fragment's error dialog, passing 1. The other
 * error path in this package, for exceptions that are not network exceptions, passes 2.
 */
package app.remover;

import ai.prinolix.photoeditor.remove.ui.RemoverFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorDialogHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final RemoverFragment fragment;

    public ErrorDialogHandler(RemoverFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object p1) {
        RemoverFragment.Companion.showErrorDialog(fragment, 1);
        return Unit.INSTANCE;
    }
}
