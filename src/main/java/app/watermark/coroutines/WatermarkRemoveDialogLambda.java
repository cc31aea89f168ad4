/*
 * Show-or-dismiss handling for the removal dialog. A visible RemoverUiState creates a
 * ProcessingDialogFragment with the state's message and both flags set to false, stores it in the
 * fragment's shared dialog field and shows it as removeDialog. A hidden state dismisses the stored
 * dialog, if there is one.
 */
package app.watermark.coroutines;

import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment;

import inpaint.RemoverUiState;

import ui.dialogs.processing.ProcessingDialogFragment;

public final class WatermarkRemoveDialogLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final WatermarkFragment fragment;

    public WatermarkRemoveDialogLambda(WatermarkFragment watermarkFragment) {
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
        int marker = WatermarkFragment.INIT_MARKER;
        if (visible) {
            // The state's cross and tick flags are not read here. Both dialog flags are always
            // false.
            watermarkFragment.dialog = new ProcessingDialogFragment(null, watermarkFragment.getString(messageRes), false, false);
            androidx.fragment.app.DialogFragment shownDialog = watermarkFragment.dialog;
            shownDialog.show(watermarkFragment.getChildFragmentManager(), "removeDialog");
        } else {
            // Reads the same dialog field the loading-dialog callback writes, so a hidden state
            // here can dismiss a dialog shown by that callback, and the other way round.
            androidx.fragment.app.DialogFragment dialog = watermarkFragment.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
