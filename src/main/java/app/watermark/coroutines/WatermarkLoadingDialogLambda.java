/*
 * Callback that shows or hides a processing dialog according to a RemoverUiState. For a visible
 * state it builds a new ProcessingDialogFragment with the state's message string and its cross and
 * tick flags, stores it in the fragment's shared dialog field and shows it as loadingDialog. For a
 * hidden state it dismisses whatever dialog that field holds.
 */
package app.watermark.coroutines;

import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment;

import inpaint.RemoverUiState;

import ui.dialogs.processing.ProcessingDialogFragment;

public final class WatermarkLoadingDialogLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final WatermarkFragment fragment;

    public WatermarkLoadingDialogLambda(WatermarkFragment watermarkFragment) {
        super(1);
        this.fragment = watermarkFragment;
    }

    @Override // hj.l_2
    public final kotlin.Unit invoke(Object obj) {
        RemoverUiState state = (RemoverUiState) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "it");
        WatermarkFragment watermarkFragment = this.fragment;
        boolean visible = state.isVisible;
        int messageRes = state.messageId;
        boolean forceAd = state.isCrossVisible;
        boolean skipAd = state.isTickVisible;
        int marker = WatermarkFragment.INIT_MARKER;
        if (visible) {
            // Each visible state replaces the stored reference, so a later hidden state can
            // dismiss only the most recent dialog.
            watermarkFragment.dialog = new ProcessingDialogFragment(null, watermarkFragment.getString(messageRes), forceAd, skipAd);
            androidx.fragment.app.DialogFragment shownDialog = watermarkFragment.dialog;
            shownDialog.show(watermarkFragment.getChildFragmentManager(), "loadingDialog");
        } else {
            androidx.fragment.app.DialogFragment dialog = watermarkFragment.dialog;
            // The null check covers a hidden state that arrives before any dialog has been
            // created.
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
