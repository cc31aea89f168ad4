package app.watermark.coroutines;

import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment;

import inpaint.RemoverUiState;

import ui.dialogs.processing.ProcessingDialogFragment;

public final class WatermarkRemoveDialogLambda extends ij.k_2 implements hj.l_2 {
    public final WatermarkFragment fragment;

    public WatermarkRemoveDialogLambda(WatermarkFragment watermarkFragment) {
        super(1);
        this.fragment = watermarkFragment;
    }

    @Override // hj.l_2
    public final Object invoke(Object obj) {
        // A visible state shows a new processing dialog, and a hidden state dismisses the stored
        // one.
        RemoverUiState state = (RemoverUiState) obj;
        a.i_2.h(state, "it");
        WatermarkFragment watermarkFragment = this.fragment;
        boolean visible = state.visible;
        int messageRes = state.messageRes;
        int marker = WatermarkFragment.INIT_MARKER;
        if (visible) {
            // The fragment keeps only the most recently created dialog. Both ad flags are false
            // for this dialog.
            watermarkFragment.dialog = new ProcessingDialogFragment(watermarkFragment.getString(messageRes), false, false, 13);
            androidx.fragment.app.n_2 shownDialog = watermarkFragment.dialog;
            shownDialog.show(watermarkFragment.getChildFragmentManager(), "removeDialog");
        } else {
            androidx.fragment.app.n_2 dialog = watermarkFragment.dialog;
            // Null when no dialog has been created yet. Hiding then does nothing.
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        return vi.s_2.a;
    }
}
