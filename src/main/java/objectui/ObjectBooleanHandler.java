package objectui;

import ai.prinolix.photoeditor.object.ui.ObjectFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.tapjoy.ViewUtils;

public final class ObjectBooleanHandler extends Lambda implements Function1 {
    public final ObjectFragment fragment;

    public ObjectBooleanHandler(ObjectFragment objectFragment) {
        super(1);
        this.fragment = objectFragment;
    }

    @Override
    public final Object invoke(Object object) {
        if (((Boolean)object).booleanValue()) {
            fragment.getViewModel().onExitConfirmed();
            ViewUtils.navigateUp(this.fragment);
            Objects.requireNonNull(this.fragment);
        }
        return Unit.INSTANCE;
    }
}
