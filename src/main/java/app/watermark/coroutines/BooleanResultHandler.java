package app.watermark.coroutines;

import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment;

import java.util.Objects;

import kotlin.Unit;
import app.tapjoy.ViewUtils;

/**
 * Acts only on the discard dialog's result, false, by confirming in the view model and then closing
 * the fragment.
 */
public final class BooleanResultHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final WatermarkFragment $this_with;

    public BooleanResultHandler(WatermarkFragment watermarkFragment) {
        super(1);
        this.$this_with = watermarkFragment;
    }

    @Override
    public final kotlin.Unit invoke(Object obj) {
        // Unboxing throws NullPointerException if the result is null.
        if (!(Boolean) obj) {
            WatermarkFragment watermarkFragment = this.$this_with;
            watermarkFragment.getWatermarkViewModel().finishEditing();
            ViewUtils.navigateUp(this.$this_with);
            Objects.requireNonNull(this.$this_with);
        }
        return Unit.INSTANCE;
    }
}
