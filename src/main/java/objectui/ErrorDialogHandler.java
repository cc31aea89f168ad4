/*
 * Callback that answers an exception by showing an error dialog in the fragment's child fragment
 * manager, with the dialog's action bound to the same fragment.
 */
package objectui;

import ai.prinolix.photoeditor.object.ui.ObjectFragment;
import kotlin.jvm.internal.Intrinsics;
import app.ui.base.ErrorDialogFragment;
import java.util.Objects;

public final class ErrorDialogHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final ObjectFragment fragment;

    public ErrorDialogHandler(ObjectFragment objectFragment) {
        super(1);
        this.fragment = objectFragment;
    }

    @Override
    public final kotlin.Unit invoke(Object p1) {
        Exception it;
        it = (Exception) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        ObjectFragment objectFragment = this.fragment;
        Objects.requireNonNull(objectFragment);
        // The exception is only null-checked, not shown; each call adds a new dialog under tag
        // "ErrorDialog" without looking for one already showing.
        new ErrorDialogFragment(new ErrorDialogAction(objectFragment)).show(objectFragment.getChildFragmentManager(), "ErrorDialog");
        return kotlin.Unit.INSTANCE;
    }
}
