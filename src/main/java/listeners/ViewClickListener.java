package listeners;

import ai.prinolix.editor.home.ui.gallery.ExtendedGalleryFragment;
import ai.prinolix.editor.home.ui.gallery.GalleryViewModel;

import android.net.Uri;
import android.view.View;

import app.debounce.Event;

/**
 * kind selects the branch in onClick and target must have the type that branch casts to. Kind 0:
 * the gallery's action button: the picked photo goes on as the gallery's event (as a camera shot
 * does); with none picked the tap does nothing.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ViewClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                GalleryViewModel viewModel = ((ExtendedGalleryFragment) target).getGalleryViewModel();
                Uri picked = viewModel.getPickedUri().getValue();
                if (picked != null) {
                    viewModel.getCapturedUri().setValue(new Event<>(picked));
                }
                return;
            }
            default:
                throw new IllegalStateException("no click action for kind " + kind);
        }
    }
}
