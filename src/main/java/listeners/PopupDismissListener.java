/*
 * When the albums popup closes, the gallery's albums button shows as unselected again.
 */
package listeners;

import ai.prinolix.editor.home.ui.gallery.ExtendedGalleryFragment;

import android.widget.PopupWindow;

import app.editor.binding.ExtendedGalleryFragmentBinding;

/** When the albums popup closes, the albums button shows unselected again. */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final ExtendedGalleryFragment fragment;

    public PopupDismissListener(ExtendedGalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss() {
        ExtendedGalleryFragmentBinding binding = fragment.getBinding();
        // When the fragment returns no binding, the dismissal changes nothing.
        if (binding != null) {
            binding.albumsButton.setSelected(false);
        }
    }
}
