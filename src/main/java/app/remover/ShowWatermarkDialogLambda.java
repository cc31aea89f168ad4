/*
 * Builds a new WatermarkOptionsDialog with an OnAdDecisionCallback for the fragment, stores it in
 * the fragment's watermarkDialog field and shows it.
 */
package app.remover;

import ai.prinolix.photoeditor.remove.ui.RemoverFragment;
import androidx.fragment.app.DialogFragment;
import app.editor.ui.WatermarkOptionsDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Shows the watermark removal dialog on the fragment.
 **/
public final class ShowWatermarkDialogLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final RemoverFragment fragment;

    public ShowWatermarkDialogLambda(RemoverFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        Unit result = (Unit) obj;

        // Each call makes a fresh dialog and overwrites the stored one, so the field refers to the
        // latest dialog.
        fragment.watermarkDialog = new WatermarkOptionsDialog(new OnAdDecisionCallback(fragment));
        DialogFragment dialogFragment = fragment.watermarkDialog;
        if (dialogFragment != null) {
            // Shown through the child fragment manager under the tag RemoveWatermarkFragment,
            // tying the dialog to this fragment.
            dialogFragment.show(fragment.getChildFragmentManager(), "RemoveWatermarkFragment");
        }

        return Unit.INSTANCE;
    }
}
