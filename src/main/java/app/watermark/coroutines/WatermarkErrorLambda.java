package app.watermark.coroutines;

import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment;

import app.ui.base.ErrorDialogFragment;

import java.util.Objects;

/**
 * Handles a failure by showing an error dialog whose handler is a FeatureDownloadHandler for this
 * fragment.
 */
public final class WatermarkErrorLambda extends ij.k_2 implements hj.l_2 {
    public final WatermarkFragment fragment;

    public WatermarkErrorLambda(WatermarkFragment watermarkFragment) {
        super(1);
        this.fragment = watermarkFragment;
    }

    @Override // hj.l_2
    public final Object invoke(Object obj) {
        a.i_2.h((Exception) obj, "it");
        WatermarkFragment watermarkFragment = this.fragment;
        int marker = WatermarkFragment.INIT_MARKER;
        Objects.requireNonNull(watermarkFragment);
        // Shown through the child fragment manager under the tag "ErrorDialog".
        new ErrorDialogFragment(new FeatureDownloadHandler(watermarkFragment), 6).show(watermarkFragment.getChildFragmentManager(), "ErrorDialog");
        return vi.s_2.a;
    }
}
