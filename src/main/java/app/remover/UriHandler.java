/*
 * Publishes a Uri by setting a new Event that wraps it on the feature view model's
 * saveUriEventsMutable.
 */
package app.remover;

import ai.prinolix.editor.framework.FeatureViewModel;
import ai.prinolix.photoeditor.remove.ui.RemoverFragment;
import app.debounce.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UriHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final RemoverFragment fragment;

    public UriHandler(RemoverFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object p1) {
        android.net.Uri it = (android.net.Uri) p1;
        RemoverFragment fragment = this.fragment;
        FeatureViewModel model = fragment.getFeatureViewModel();
        // A new Event wraps each Uri, so posting the same Uri twice still sets two distinct event
        // objects.
        model.saveUriEventsMutable.setValue(new Event<>(it));
        return Unit.INSTANCE;
    }
}
