package objectui;

import ai.prinolix.photoeditor.object.ui.ObjectFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.tapjoy.ViewUtils;

public final class FragmentRefreshCallback extends Lambda implements Function1 {
    public final ObjectFragment fragment;

    public FragmentRefreshCallback(ObjectFragment objectFragment) {
        super(1);
        this.fragment = objectFragment;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = (Unit)object;
        ViewUtils.navigateUp(fragment);
        return Unit.INSTANCE;
    }
}
