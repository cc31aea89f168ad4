package app.remover;

import ai.prinolix.editor.framework.FeatureViewModel;
import ai.prinolix.photoeditor.remove.ui.RemoverFragment;
import app.debounce.Event;
import app.editor.viewmodel.SaveImageToGalleryCoroutine;
import app.editor.viewmodel.SaveImageWithDelayCoroutine;
import app.state.PickerResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ui.savedialog.ResolutionMode;

public final class SaveTypeHandler extends Lambda<Unit> implements Function1<Object, Unit> {

    public final RemoverFragment fragment;

    public SaveTypeHandler(RemoverFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object p1) {
        ResolutionMode saveType = (ResolutionMode) p1;
        RemoverFragment fragment = this.fragment;
        int marker = RemoverFragment.initMarker;

        FeatureViewModel model = fragment.getFeatureViewModel();

        if (saveType == ResolutionMode.HD) {
            yl.e_2.d(b.m_2.g(model), yl.o0_2.c, new SaveImageToGalleryCoroutine(model, null), 2);
        } else {
            Event pickerResultEvent = model.sizeEventsMutable.d();

            PickerResult pickerResult = null;

            if (pickerResultEvent != null) {
                pickerResult = (PickerResult) pickerResultEvent.content;
            }

            if (!(pickerResult instanceof PickerResult.Cancelled)) {
                yl.e_2.d(b.m_2.g(model), yl.o0_2.c, new SaveImageWithDelayCoroutine(model, null), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
