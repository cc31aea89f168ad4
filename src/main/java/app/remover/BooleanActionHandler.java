package app.remover;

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
        if (it) {
            RemoverFragment.initialize(fragment);
        } else {
            RemoverFragment fragment = this.fragment;

            RemoverViewModel model = fragment.getViewModel();
            yl.e_2.d(b.m_2.g(model), yl.o0_2.c,
                    new RevertChangesCoroutine(model, null), 2);
            ViewUtils.navigateBack(fragment);
        }
        return Unit.INSTANCE;
    }
}
