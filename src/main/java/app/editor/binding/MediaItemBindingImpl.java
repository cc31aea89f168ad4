/*
 * Binds one gallery media cell: it loads the item's image into the thumbnail, lets helpers set the
 * selection overlay and check-mark visibility, and forwards taps on the thumbnail to the gallery
 * view model. Setters mark dirty bits and request a rebind, and executeBindings applies only the
 * parts whose bits are set.
 */
package app.editor.binding;

import ai.prinolix.editor.home.ui.gallery.GalleryViewModel;

import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvenia.erasely.R;

import app.callback.GalleryItemListener;
import app.gl.util.GlUtils;
import click.ClickListener;
import media.model.Media;

public final class MediaItemBindingImpl extends MediaItemBindingBase implements ClickListener.ClickCallback {

    public final FrameLayout root;
    public final ClickListener clickListener;
    /**
     * Bit 0x1 marks a new view model, 0x2 a new media item and 0x4 a full rebind.
     */
    public long dirtyFlags;

    public MediaItemBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // The count 3 covers the root at index 0, the thumbnail at 1 and the check mark at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // Receives the views found by mapBindings.
    private MediaItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] mapBindings) {
        super(bindingComponent, root, (AppCompatImageView) mapBindings[1], (AppCompatImageView) mapBindings[2]);
        this.dirtyFlags = -1L;
        this.thumbnail.setTag((Object) null);
        this.checkMark.setTag((Object) null);
        this.root = (FrameLayout) mapBindings[0];
        this.root.setTag((Object) null);
        root.setTag(R.id.dataBinding, (Object) this);
        // Taps are routed to onViewClicked with id 1; sourceId and v are not read there.
        this.clickListener = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onViewClicked(final int sourceId, final View v) {
        final GalleryItemListener viewModel = this.viewModel;
        final Media mediaItem = this.mediaItem;
        // Only the view model is checked; a null media item is still passed on to
        // onMediaItemClick.
        final boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
            final Media media = mediaItem;
            ((GalleryViewModel)viewModel).onMediaItemClick(media);
        }
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Media mediaItem = this.mediaItem;
        Uri contentUri = null;
        // Mask 0x6 covers a new media item or a full rebind; a view-model-only change leaves the
        // image alone.
        if ((dirtyFlags & 0x6L) != 0x0L && mediaItem != null) {
            contentUri = mediaItem.contentUri;
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            // With no media item, contentUri stays null and all three helpers receive nulls.
            GlUtils.loadImage(this.thumbnail, contentUri);
            GlUtils.setSelectionOverlay(this.thumbnail, mediaItem);
            GlUtils.applyItemVisibility(this.checkMark, mediaItem);
        }
        // The final click listener is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0x0L) {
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
            // This assigns 0x4, which falls inside both masks, so one full pass redoes everything.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final void setViewModel(final GalleryItemListener viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is in neither mask, because the view model is only read when the cell is
            // tapped.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(4);
        this.requestRebind();
    }

    @Override
    public final void setMediaItem(final Media mediaItem) {
        this.mediaItem = mediaItem;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(12);
        this.requestRebind();
    }
}
