/*
 * Reports an exception from the remover flow. A NetworkException shows its message as a toast when
 * the fragment has a context. Any other exception opens the fragment's error dialog, passing 2.
 */
package app.remover;

import ai.prinolix.photoeditor.remove.ui.RemoverFragment;
import android.content.Context;
import app.core2.BitmapUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import network.NetworkException;

import java.util.Objects;

public final class RemoverErrorHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final RemoverFragment fragment;

    public RemoverErrorHandler(RemoverFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object p1) {
        java.lang.Exception it = (java.lang.Exception) p1;
        if (it instanceof NetworkException) {
            android.content.Context context = fragment.getContext();
            // getContext returns null when the fragment is detached; in that case the toast is
            // skipped and nothing else is shown.
            if (context != null) {
                String message = it.getMessage();

                // A NetworkException whose message is null throws NullPointerException here, and
                // no toast is shown.
                Objects.requireNonNull(message);

                BitmapUtilsKt.showToast(context, message);
            }
        } else {
            RemoverFragment.Companion.showErrorDialog(fragment, 2);
        }
        return Unit.INSTANCE;
    }
}
