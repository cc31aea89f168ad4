/*
 * Applies a RemoverUiState to the remover fragment's removal progress UI. It dismisses any
 * existing processing dialog and, while isLoading holds, shows a new one under the tag
 * "removeDialog". It then updates the in-layout loading text and the container's visibility.
 * Unlike LoadingDialogHandler, it passes false for both of the dialog's flag arguments and ignores
 * the state's cross and tick fields, but it writes the same processingDialog field.
 */
package app.remover;

import ai.prinolix.photoeditor.remove.ui.RemoverFragment;
import android.view.View;
import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import inpaint.RemoverUiState;
import ui.dialogs.processing.ProcessingDialogFragment;

public final class RemoveDialogHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final RemoverFragment fragment;

    public RemoveDialogHandler(RemoverFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object p1) {
        RemoverUiState it = (RemoverUiState) p1;

        RemoverFragment fragment = this.fragment;
        boolean isLoading = it.isLoading;
        boolean isVisible = it.isVisible;
        int messageId = it.messageId;

        if (isLoading){
            // Dismissing first means a loading state that arrives while a dialog is up replaces
            // that dialog instead of stacking a second one.
            if (fragment.processingDialog != null) {
                fragment.processingDialog.dismiss();
            }
            fragment.processingDialog = new ProcessingDialogFragment(null, fragment.getString(messageId), false, false);
            // This tag differs from the one LoadingDialogHandler uses, so the child fragment
            // manager records the two dialogs under different tags.
            fragment.processingDialog.show(fragment.getChildFragmentManager(), "removeDialog");
        }else {
            if (fragment.processingDialog != null) {
                fragment.processingDialog.dismiss();
            }
        }

        if (fragment.binding != null) {
            TextView loadingText = fragment.binding.loadingText;
            if (loadingText != null) {
                // messageId is resolved even when nothing is loading, so every state must carry a
                // valid string resource id.
                loadingText.setText(fragment.getString(messageId));
            }
        }
        if (fragment.binding != null) {
            View loadingContainer = fragment.binding.loadingContainer;
            if (loadingContainer != null) {
                // isVisible alone decides the container's visibility. GONE, not INVISIBLE, is
                // used, so a hidden container takes no layout space.
                loadingContainer.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            }
        }
        return Unit.INSTANCE;
    }
}
