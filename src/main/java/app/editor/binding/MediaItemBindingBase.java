/*
 * Base binding for a gallery media cell: it holds the thumbnail and check-mark views and the two
 * bound variables, which subclasses set through the abstract setters.
 */
package app.editor.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.callback.GalleryItemListener;
import media.model.Media;

public abstract class MediaItemBindingBase extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;
    public final AppCompatImageView checkMark;
    public Media mediaItem;
    public final AppCompatImageView thumbnail;
    public GalleryItemListener viewModel;

    public MediaItemBindingBase(final Object o, final View view, final AppCompatImageView thumbnail, final AppCompatImageView checkMark) {
        // The 0 passed to ViewDataBinding means no observable fields are tracked.
        super(o, view, 0);
        this.thumbnail = thumbnail;
        this.checkMark = checkMark;
    }

    public abstract void setViewModel(final GalleryItemListener p0);

    public abstract void setMediaItem(final Media p0);
}
