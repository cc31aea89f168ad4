/*
 * Callback that shows or hides a processing dialog from a remover UI state, sharing the fragment's
 * progressDialog field with the remove-dialog callback.
 */
package objectui;

import ai.prinolix.photoeditor.object.ui.ObjectFragment;
import androidx.fragment.app.DialogFragment;
import kotlin.jvm.internal.Intrinsics;
import inpaint.RemoverUiState;
import ui.dialogs.processing.ProcessingDialogFragment;

public final class LoadingDialogHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final ObjectFragment fragment;

    public LoadingDialogHandler(ObjectFragment objectFragment) {
        super(1);
        this.fragment = objectFragment;
    }

    @Override
    public final kotlin.Unit invoke(Object p1) {
        RemoverUiState it;
        it = (RemoverUiState) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        ObjectFragment objectFragment = this.fragment;
        boolean isLoading = it.isLoading;
        int messageResId = it.messageId;
        // The state's cross and tick visibility flags become the dialog's third and fourth
        // constructor arguments.
        boolean hasAds = it.isCrossVisible;
        boolean skipAd = it.isTickVisible;
        if (isLoading) {
            // Each loading state creates a new dialog and overwrites the stored reference, so a
            // later hide reaches only the most recent one.
            objectFragment.progressDialog = new ProcessingDialogFragment(null, objectFragment.getString(messageResId), hasAds, skipAd);

            objectFragment.progressDialog.show(objectFragment.getChildFragmentManager(), "loadingDialog");
        } else {
            DialogFragment dialog;
            // Hiding dismisses whatever dialog is stored, including one shown by the remove-dialog
            // callback; with none stored, nothing happens.
            if ((dialog = objectFragment.progressDialog) != null) {
                dialog.dismiss();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
