/*
 * Binds a video list cell through the fields of VideoListBindingBase: it loads a thumbnail,
 * applies the selection overlay and check-mark helpers, and forwards thumbnail taps to the gallery
 * view model. invalidateAll is the only place in this class that sets dirty bits, so every pass it
 * triggers runs with bit 0x4.
 */
package app.editor.binding;

import ai.prinolix.editor.home.ui.gallery.GalleryViewModel;

import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvenia.erasely.R;

import app.callback.GalleryItemListener;
import app.gl.util.GlUtils;
import click.ClickListener;
import media.model.Media;

public final class VideoItemBindingImpl extends VideoListBindingBase implements ClickListener.ClickCallback {

    public final FrameLayout root;
    public final ClickListener clickListener;
    public long dirtyFlags;

    public VideoItemBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // Receives the views found by mapBindings.
    private VideoItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] mapBindings) {
        // This uses the base constructor that takes an image view and a check-mark view;
        // mapBindings index 0 is the root.
        super(bindingComponent, root, (ImageView) mapBindings[1], (AppCompatImageView) mapBindings[2]);
        this.dirtyFlags = -1L;
        this.thumbnail.setTag((Object) null);
        this.checkMark.setTag((Object) null);
        this.root = (FrameLayout) mapBindings[0];
        this.root.setTag((Object) null);
        root.setTag(R.id.dataBinding, (Object) this);
        // Thumbnail taps reach onViewClicked with id 1.
        this.clickListener = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onViewClicked(final int sourceId, final View v) {
        // The shared base fields are read as the listener and the media item.
        final GalleryItemListener recyclerView = (GalleryItemListener) (Object) this.recyclerView;
        final Media titleText = (Media) (Object) this.titleText;
        // The handler is only called when the listener field is non-null.
        final boolean hasListener = recyclerView != null;
        if (hasListener) {
            final Media media = titleText;
            ((GalleryViewModel)recyclerView).onMediaItemClick(media);
        }
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Media titleText = (Media) (Object) this.titleText;
        Uri contentUri = null;
        // The URI stays null when the media value is null.
        if ((dirtyFlags & 0x6L) != 0x0L && titleText != null) {
            contentUri = titleText.contentUri;
        }
        // Bit 0x4 from invalidateAll falls inside 0x6, so a full rebind reloads the image and
        // overlays.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            GlUtils.loadImage((ImageView) this.thumbnail, contentUri);
            GlUtils.setSelectionOverlay((ImageView) this.thumbnail, titleText);
            GlUtils.applyItemVisibility((AppCompatImageView) this.checkMark, titleText);
        }
        if ((dirtyFlags & 0x4L) != 0x0L) {
            // The click listener is attached only in a pass with bit 0x4 set.
            this.thumbnail.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns 0x4 instead of OR-ing it in.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
