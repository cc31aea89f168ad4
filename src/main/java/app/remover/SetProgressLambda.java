/*
 * Converts the incoming number to an int and stores it in the view model's _progressValue holder.
 */
package app.remover;

import ai.prinolix.photoeditor.remove.ui.RemoverFragment;
import app.debounce.Event;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Posts the given progress value to the view model.
 **/
public final class SetProgressLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final RemoverFragment fragment;

    public SetProgressLambda(RemoverFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        // Any Number is accepted and truncated toward zero, so 42.9f becomes 42; null or a
        // non-number fails before the view model is touched.
        int progress = ((Number) obj).intValue();
        fragment.getViewModel()._progressValue.setValue(progress);
        return Unit.INSTANCE;
    }
}
