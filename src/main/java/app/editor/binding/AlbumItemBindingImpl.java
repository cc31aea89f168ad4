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
import collections.CollectionUtils;
import common.Checks;
import listeners.AlbumSelectionUpdater;
import media.model.Album;
import media.model.AlbumUiModel;
import media.model.Media;
import media.model.MediaResult;
import state.AlbumStateUtils;
import transforms.CenterCropTransform;
import transforms.RoundedCornersTransform;

public final class AlbumItemBindingImpl extends AlbumItemBindingBase implements ClickListener.ClickCallback {

    public final ConstraintLayout root;
    public final ClickListener clickListener;
    public long dirtyFlags;

    public AlbumItemBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    // Receives the views found by mapBindings.
    private AlbumItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] mapBindings) {
        super(bindingComponent, root, (AppCompatImageView) mapBindings[1], (AppCompatTextView) mapBindings[2], (AppCompatTextView) mapBindings[3]);
        this.dirtyFlags = -1L;
        this.icon.setTag((Object) null);
        this.root = (ConstraintLayout) mapBindings[0];
        this.root.setTag((Object) null);
        this.title.setTag((Object) null);
        this.subtitle.setTag((Object) null);
        root.setTag(R.id.dataBinding, (Object) this);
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
        if (hasListener) {
            if (hasViewModel) {
                final Album album = viewModel.album;
                final GalleryFragmentHolder galleryFragmentHolder = listener;
                final ExtendedGalleryFragment this$0 = (ExtendedGalleryFragment) galleryFragmentHolder.fragment;
                final int flags = ExtendedGalleryFragment.flags;
                Checks.checkNotNullParameter(this$0, "this$0");
                Checks.checkNotNullParameter(album, "it");
                final GalleryViewModel viewModel2 = this$0.getViewModel();
                Objects.requireNonNull(viewModel2);
                viewModel2.loadingEvent.k(new Event<>(Boolean.TRUE));
                final MediaResult result = (MediaResult) viewModel2.mediaResult.getValue();
                if (result != null) {
                    final Iterable albums = (List) AlbumStateUtils.getData(result);
                    if (albums != null) {
                        final Iterator iterator = albums.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Checks.areEqual(((AlbumUiModel) found).album, album));
                        if (found == null) {
                            return;
                        }
                        // Rebuild the album list with only the clicked album selected.
                        final ArrayList<AlbumUiModel> updated = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(albums, 10));
                        for (final AlbumUiModel item : (Iterable<AlbumUiModel>) albums) {
                            final boolean selected = Checks.areEqual(item.album, album);
                            final Album itemAlbum = item.album;
                            Checks.checkNotNullParameter(itemAlbum, "album");
                            updated.add(new AlbumUiModel(itemAlbum, selected));
                        }
                        final Object current = viewModel2.mediaResult.getValue();
                        Checks.checkNotNull(current);
                        final MediaResult newResult = AlbumStateUtils.mapData((MediaResult) current, new AlbumSelectionUpdater(updated));
                        viewModel2.mutableMediaResult.k(newResult);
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
            final AppCompatImageView icon = this.icon;
            Checks.checkNotNullParameter(icon, "<this>");
            Checks.checkNotNullParameter(contentUri, "path");
            final int dimensionPixelSize = icon.getResources().getDimensionPixelSize(R.dimen.album_item_image_radius);
            Glide.with(icon.getContext()).load(contentUri).transform(new CenterCropTransform(), new RoundedCornersTransform(dimensionPixelSize)).into(icon);
            AlbumNameBinder.bindName(this.title, name);
            final TextView subtitle = this.subtitle;
            Checks.checkNotNullParameter(subtitle, "<this>");
            Checks.checkNotNullParameter(album, "album");
            if (!album.mediaList.isEmpty()) {
                subtitle.setText((CharSequence)String.valueOf(album.mediaList.size()));
            } else {
                subtitle.setText((CharSequence)"0");
            }
        }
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
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final void setViewModel(final AlbumUiModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }

    @Override
    public final void setListener(final GalleryFragmentHolder listener) {
        this.listener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(19);
        this.requestRebind();
    }
}
