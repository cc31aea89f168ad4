/*
 * Binds one album row, showing its cover image, name and media count, and turns a tap on the row
 * into an album selection in the gallery view model. Setters store the view model or listener,
 * mark bits in dirtyFlags and request a rebind. executeBindings then copies album data into the
 * three child views. onViewClicked reads both fields at tap time, rebuilds the album list with one
 * album marked selected, and publishes the new media result.
 */
package app.editor.binding;

import ai.prinolix.editor.home.ui.gallery.ExtendedGalleryFragment;
import ai.prinolix.editor.home.ui.gallery.GalleryViewModel;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.velvenia.erasely.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import ads.GalleryFragmentHolder;
import app.debounce.Event;
import binders.AlbumNameBinder;
import click.ClickListener;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import listeners.AlbumSelectionUpdater;
import media.model.Album;
import media.model.AlbumUiModel;
import media.model.Media;
import media.model.MediaResult;
import common.MediaResultsKt;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public final class AlbumItemBindingImpl extends ItemEditorOptionBinding implements ClickListener.ClickCallback {

    public final ConstraintLayout root;
    public final ClickListener clickListener;
    /**
     * Bit 0x1 marks a new view model, 0x2 a new listener and 0x4 a full rebind; -1 sets every bit.
     */
    public long dirtyFlags;

    public AlbumItemBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // The count 4 sizes the array of found views: index 0 is the root, 1 the icon, 2 the title
        // and 3 the description.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    // Receives the views found by mapBindings.
    private AlbumItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] mapBindings) {
        super(bindingComponent, root, (AppCompatImageView) mapBindings[1], (AppCompatTextView) mapBindings[2], (AppCompatTextView) mapBindings[3]);
        this.dirtyFlags = -1L;
        this.ivOptionIcon.setTag((Object) null);
        this.root = (ConstraintLayout) mapBindings[0];
        this.root.setTag((Object) null);
        this.tvOptionTitle.setTag((Object) null);
        this.tvOptionDescription.setTag((Object) null);
        // Tagging the root with this binding lets the binding be looked up again from its root
        // view.
        root.setTag(R.id.dataBinding, (Object) this);
        // The listener is built before invalidateAll, so the first executeBindings pass can attach
        // it to the root.
        this.clickListener = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onViewClicked(final int sourceId, final View v) {
        final GalleryFragmentHolder listener = this.listener;
        final AlbumUiModel viewModel = this.viewModel;
        final int listenerFlag = (listener != null) ? 1 : 0;
        final int viewModelFlag = (viewModel != null) ? 1 : 0;
        final boolean hasListener = listenerFlag != 0;
        final boolean hasViewModel = viewModelFlag != 0;
        // A tap does nothing unless both the listener and the view model are set; both are read
        // now rather than at bind time.
        if (hasListener) {
            if (hasViewModel) {
                final Album album = viewModel.album;
                final GalleryFragmentHolder galleryFragmentHolder = listener;
                // The listener's target is cast to the gallery fragment, so a target of another
                // type throws ClassCastException here.
                final ExtendedGalleryFragment this$0 = (ExtendedGalleryFragment) galleryFragmentHolder.target;
                final int flags = ExtendedGalleryFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(album, "it");
                final GalleryViewModel viewModel2 = this$0.getGalleryViewModel();
                Objects.requireNonNull(viewModel2);
                viewModel2.getLoadingEvent().setValue(new Event<>(Boolean.TRUE));
                final MediaResult result = (MediaResult) viewModel2.getMediaResult().getValue();
                if (result != null) {
                    final Iterable albums = (List) MediaResultsKt.albumsOf(result);
                    if (albums != null) {
                        final Iterator iterator = albums.iterator();
                        Object found;
                        // Linear search for the first entry whose album equals the clicked one,
                        // compared with null-safe equals.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Intrinsics.areEqual(((AlbumUiModel) found).album, album));
                        if (found == null) {
                            return;
                        }
                        // Rebuild the album list with only the clicked album selected.
                        final ArrayList<AlbumUiModel> updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(albums, 10));
                        for (final AlbumUiModel item : (Iterable<AlbumUiModel>) albums) {
                            // For albums A, B and C with B clicked, the flags come out false,
                            // true, false; any entry equal to the clicked album is marked
                            // selected.
                            final boolean selected = Intrinsics.areEqual(item.album, album);
                            final Album itemAlbum = item.album;
                            Intrinsics.checkNotNullParameter(itemAlbum, "album");
                            updated.add(new AlbumUiModel(itemAlbum, selected));
                        }
                        // The live value is read again, and checkNotNull throws if it has become
                        // null since the lookup.
                        final Object current = viewModel2.getMediaResult().getValue();
                        Intrinsics.checkNotNull(current);
                        final MediaResult newResult = MediaResultsKt.selectAlbum((MediaResult) current, new AlbumSelectionUpdater(updated));
                        // The new result is stored in the mutable LiveData first and then passed
                        // to applyResult.
                        viewModel2.getMutableMediaResult().setValue(newResult);
                        viewModel2.applyResult(newResult);
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        // Snapshotting and clearing under the lock means a setter that runs during binding leaves
        // its bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final AlbumUiModel viewModel = this.viewModel;
        Album album = null;
        List<Media> mediaList = null;
        String name = null;
        Media media = null;
        Uri contentUri = null;
        // Mask 0x5 refreshes the views on a view model change or a full rebind; a listener-only
        // change (0x2) skips this block.
        final long n = dirtyFlags & 0x5L;
        if (n != 0L) {
            if (viewModel != null) {
                album = viewModel.album;
            }
            if (album != null) {
                mediaList = album.mediaList;
                name = album.name;
            }
            if (mediaList != null) {
                // An empty media list is treated like a missing one, so media and contentUri stay
                // null.
                if (mediaList.size() <= 0) {
                    mediaList = null;
                }
                if (mediaList != null) {
                    media = mediaList.get(0);
                }
            }
            if (media != null) {
                contentUri = media.contentUri;
            }
        }
        if (n != 0L) {
            final AppCompatImageView icon = this.ivOptionIcon;
            Intrinsics.checkNotNullParameter(icon, "<this>");
            Intrinsics.checkNotNullParameter(contentUri, "path");
            // The radius is read in pixels from a dimension resource; Glide center-crops first and
            // then rounds the corners.
            final int dimensionPixelSize = icon.getResources().getDimensionPixelSize(R.dimen.album_item_image_radius);
            Glide.with(icon.getContext()).load(contentUri).transform(new CenterCrop(), new RoundedCorners(dimensionPixelSize)).into(icon);
            AlbumNameBinder.bindName(this.tvOptionTitle, name);
            final TextView subtitle = this.tvOptionDescription;
            Intrinsics.checkNotNullParameter(subtitle, "<this>");
            Intrinsics.checkNotNullParameter(album, "album");
            // The subtitle shows the item count, so 12 items give "12" and an empty list gives
            // "0".
            if (!album.mediaList.isEmpty()) {
                subtitle.setText((CharSequence)String.valueOf(album.mediaList.size()));
            } else {
                subtitle.setText((CharSequence)"0");
            }
        }
        // The click listener is final, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.root.setOnClickListener(this.clickListener);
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
            // This assigns 0x4 instead of OR-ing it in; 0x4 alone satisfies both masks in
            // executeBindings.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are registered, so only the setters trigger rebinds.
        return false;
    }

    @Override
    public final void setViewModel(final AlbumUiModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // After storing the value, the setter sets bit 0x1, notifies observers of the property
            // id and schedules executeBindings through requestRebind.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }

    @Override
    public final void setListener(final GalleryFragmentHolder listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 0x2 is in neither mask in executeBindings, because the listener is only read
            // when the row is tapped.
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(19);
        this.requestRebind();
    }
}
