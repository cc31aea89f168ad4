package app.remover;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import ai.prinolix.editor.framework.FeatureViewModel;
import ai.prinolix.photoeditor.remove.ui.RemoverFragment;
import app.debounce.Event;
import app.state.PickerResult;
import app.editor.viewmodel.SaveImageWithoutWatermarkCoroutine;

public final class StartRemovalIfIdle extends Lambda implements Function0 {

    public final RemoverFragment fragment;

    public StartRemovalIfIdle(RemoverFragment removerFragment) {
        super(0);
        this.fragment = removerFragment;
    }

    @Override
    public final Object invoke() {
        RemoverFragment removerFragment = this.fragment;
        FeatureViewModel featureViewModel = removerFragment.getFeatureViewModel();
        Event event = featureViewModel.sizeEventsMutable.d();
        if (!((event != null ? (PickerResult) event.content : null) instanceof PickerResult.Cancelled)) {
            yl.e_2.d(b.m_2.g(featureViewModel), yl.o0_2.c, new SaveImageWithoutWatermarkCoroutine(featureViewModel, null), 2);
        }
        return Unit.INSTANCE;
    }
}
