/*
 * Callback that shows a processing dialog under tag "removeDialog" while the remover state reports
 * loading, and hides the stored dialog otherwise. It writes the same progressDialog field as the
 * loading-dialog callback.
 */
package objectui;

import ai.prinolix.photoeditor.object.ui.ObjectFragment;
import androidx.fragment.app.DialogFragment;
import kotlin.jvm.internal.Intrinsics;
import inpaint.RemoverUiState;
import ui.dialogs.processing.ProcessingDialogFragment;

public final class RemoveDialogHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final ObjectFragment fragment;

    public RemoveDialogHandler(ObjectFragment objectFragment) {
        super(1);
        this.fragment = objectFragment;
    }

    @Override
    public final kotlin.Unit invoke(Object p1) {
        RemoverUiState it;
        it = (RemoverUiState) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        ObjectFragment objectFragment = this.fragment;
        boolean isDialogShow = it.isLoading;
        int messageResId = it.messageId;
        ProcessingDialogFragment processingDialogFragment;
        if (isDialogShow) {
            // Both trailing flags are fixed to false here, unlike the loading callback, which
            // takes them from the state; the message still comes from the state's string resource
            // id.
            objectFragment.progressDialog = processingDialogFragment = new ProcessingDialogFragment(null, objectFragment.getString(messageResId), false, false);

            processingDialogFragment.show(objectFragment.getChildFragmentManager(), "removeDialog");
        } else {
            DialogFragment dialog;
            if ((dialog = objectFragment.progressDialog) != null)
                dialog.dismiss();
        }
        return kotlin.Unit.INSTANCE;
    }
}
