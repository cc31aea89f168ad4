/*
 * Submits a text tag from the remover fragment. With a network connection it posts the string to
 * the feature view model. Without one it shows a connection error dialog whose retry listener is
 * bound to the fragment.
 */
package app.remover;

import ai.prinolix.photoeditor.remove.ui.RemoverFragment;
import android.content.Context;
import app.gl.util.GlUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextInputHandler extends Lambda<Unit> implements Function1<Object, Unit> {

    public final RemoverFragment fragment;

    public TextInputHandler(RemoverFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object p1) {
        java.lang.String it = (java.lang.String) p1;

        RemoverFragment fragment = this.fragment;

        // requireContext throws IllegalStateException if the fragment has no context, so this
        // handler must run only while the fragment is attached.
        Context context = fragment.requireContext();

        if (GlUtils.isNetworkAvailable(context)) {
            fragment.getFeatureViewModel().postTag(it);
        } else {
            Context retryContext = fragment.requireContext();
            // The tag string is not passed to RetryListener; only the fragment is.
            GlUtils.showConnectionErrorDialog(retryContext, new RetryListener(fragment)).show();
        }

        return Unit.INSTANCE;
    }
}
