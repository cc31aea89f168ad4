/*
 * Declares the views of an editor option item: an icon, a title and a description. Subclasses
 * store an AlbumUiModel and a GalleryFragmentHolder through setViewModel and setListener.
 */
package app.editor.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import ads.GalleryFragmentHolder;
import media.model.AlbumUiModel;

public abstract class ItemEditorOptionBinding extends ViewDataBinding {
    public final AppCompatImageView ivOptionIcon;
    public final AppCompatTextView tvOptionDescription;
    public final AppCompatTextView tvOptionTitle;
    public AlbumUiModel viewModel;
    public GalleryFragmentHolder listener;

    public ItemEditorOptionBinding(Object bindingComponent, View root, AppCompatImageView ivOptionIcon, AppCompatTextView tvOptionTitle, AppCompatTextView tvOptionDescription) {
        // No observed local fields, where the other bindings in this package pass 1.
        super(bindingComponent, root, 0);
        this.ivOptionIcon = ivOptionIcon;
        this.tvOptionDescription = tvOptionDescription;
        this.tvOptionTitle = tvOptionTitle;
    }

    public static final int LAYOUT_ID;

    static {
        LAYOUT_ID = 0;
    }

    public abstract void setViewModel(AlbumUiModel ViewModel);

    public abstract void setListener(GalleryFragmentHolder Listener);
}
