/*
 * Callback invoked with an Exception that responds by showing an ErrorDialogFragment over the
 * WatermarkFragment. The dialog receives a FeatureDownloadHandler for the fragment. The exception
 * is only null-checked and not otherwise used.
 */
package app.watermark.coroutines;

import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment;

import app.ui.base.ErrorDialogFragment;

import java.util.Objects;

public final class WatermarkErrorLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final WatermarkFragment fragment;

    public WatermarkErrorLambda(WatermarkFragment watermarkFragment) {
        super(1);
        this.fragment = watermarkFragment;
    }

    @Override // hj.l_2
    public final kotlin.Unit invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Exception) obj, "it");
        WatermarkFragment watermarkFragment = this.fragment;
        int marker = WatermarkFragment.INIT_MARKER;
        Objects.requireNonNull(watermarkFragment);
        // Uses the child fragment manager, so the dialog belongs to this fragment rather than to
        // its activity. It is tagged ErrorDialog.
        new ErrorDialogFragment(new FeatureDownloadHandler(watermarkFragment)).show(watermarkFragment.getChildFragmentManager(), "ErrorDialog");
        return kotlin.Unit.INSTANCE;
    }
}
