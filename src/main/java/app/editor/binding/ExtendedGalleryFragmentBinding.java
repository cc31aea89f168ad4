/*
 * Data binding for the extended gallery screen: setters mark changed inputs as bits in dirtyFlags
 * and request a rebind, two LiveData slots feed changes back through onFieldChange, and
 * executeBindings runs only the blocks whose bits are set. Camera taps go through cameraClick to
 * whatever handler is set at tap time.
 */
package app.editor.binding;

import ai.prinolix.editor.home.ui.gallery.ExtendedGalleryFragment;
import ai.prinolix.editor.home.ui.gallery.GalleryViewModel;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.velvenia.erasely.R;

import java.util.List;

import app.gallery.adapter.MediaAdapter;
import click.ClickListener;
import listeners.DelayedRunnable;
import media.model.Album;
import media.model.Media;

/**
 * Binding of extended_gallery_fragment: the selected album's name on the dropdown, its photos in
 * the grid (empty state when it has none), the camera button calling the handler.
 */
public final class ExtendedGalleryFragmentBinding extends ViewDataBinding implements ClickListener.ClickCallback {

    /**
     * Views with ids but no binding expressions, mapped to slots 6 to 9 of the bindings array;
     * slots 0 to 5 are the root and the bound views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.anchor, 7);
        sViewsWithIds.put(R.id.albumsButton, 8);
        sViewsWithIds.put(R.id.adContainer, 9);
    }

    public final Toolbar toolbar;
    public final LinearLayout anchor;
    public final TextView dropdownView;
    public final ImageView albumsButton;
    public final ImageView cameraView;
    public final ImageView actionView;
    public final RecyclerView rvMedia;
    public final TextView emptyView;
    public final FrameLayout adContainer;
    private GalleryViewModel viewModel;
    private DelayedRunnable handler;
    private ExtendedGalleryFragment fragment;
    public final ClickListener cameraClick;
    /**
     * Bits: 0x1 album changed, 0x2 selection changed, 0x4 view model set, 0x8 handler set, 0x10
     * full rebind; the constructor's invalidateAll replaces the -1.
     */
    public long dirtyFlags = -1L;

    public ExtendedGalleryFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ExtendedGalleryFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots: 0 is the selected album, 1 is the selection.
        super(bindingComponent, root, 2);
        this.dropdownView = (TextView) bindings[1];
        this.cameraView = (ImageView) bindings[2];
        this.actionView = (ImageView) bindings[3];
        this.rvMedia = (RecyclerView) bindings[4];
        this.emptyView = (TextView) bindings[5];
        this.toolbar = (Toolbar) bindings[6];
        this.anchor = (LinearLayout) bindings[7];
        this.albumsButton = (ImageView) bindings[8];
        this.adContainer = (FrameLayout) bindings[9];
        ((View) bindings[0]).setTag(null);
        for (int i = 1; i <= 5; i++) {
            ((View) bindings[i]).setTag(null);
        }
        root.setTag(R.id.dataBinding, this);
        this.cameraClick = new ClickListener(this, 1);
        invalidateAll();
    }

    public static ExtendedGalleryFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.extended_gallery_fragment, root, attachToRoot, null);
    }

    public GalleryViewModel getViewModel() {
        return viewModel;
    }

    public DelayedRunnable getHandler() {
        return handler;
    }

    public ExtendedGalleryFragment getFragment() {
        return fragment;
    }

    public void setViewModel(GalleryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    public void setHandler(DelayedRunnable handler) {
        this.handler = handler;
        synchronized (this) {
            // No mask in executeBindings includes 0x8, because the handler is read only at tap
            // time.
            dirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    public void setFragment(ExtendedGalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onViewClicked(int sourceId, View view) {
        // With no handler set, the tap does nothing.
        DelayedRunnable handler = this.handler;
        if (handler != null) {
            handler.run();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (fieldId 0) count; returning true makes the framework rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change during this pass sets bits
        // for the next pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        GalleryViewModel viewModel = this.viewModel;
        // 0x15 is album change, new view model or full rebind; an album change alone (0x1) runs
        // only this block.
        if ((dirtyFlags & 0x15L) != 0L) {
            LiveData<Album> selectedAlbum = viewModel != null ? viewModel.getSelectedImage() : null;
            // Moves slot 0's observation to the current LiveData; a null drops it.
            updateLiveDataRegistration(0, selectedAlbum);
            Album album = selectedAlbum != null ? selectedAlbum.getValue() : null;
            dropdownView.setText(album != null ? album.name : null);
        }
        // 0x14 leaves out the LiveData bits, so the adapter is rebuilt only for a new view model
        // or a full rebind.
        if ((dirtyFlags & 0x14L) != 0L && viewModel != null) {
            // One adapter per view model: its items are the taps' listener.
            rvMedia.setAdapter(new MediaAdapter(viewModel));
        }
        // 0x16 is selection change, new view model or full rebind. This block follows the adapter
        // block so that a new adapter gets the list in the same pass; with no adapter, the list is
        // dropped.
        if ((dirtyFlags & 0x16L) != 0L) {
            LiveData<List<Media>> selection = viewModel != null ? viewModel.getSelection() : null;
            updateLiveDataRegistration(1, selection);
            List<Media> items = selection != null ? selection.getValue() : null;
            if (rvMedia.getAdapter() instanceof MediaAdapter) {
                ((MediaAdapter) rvMedia.getAdapter()).submitList(items);
            }
            // A null list (no view model, or no value yet) shows the empty text.
            emptyView.setVisibility(items == null || items.isEmpty() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            // Set only on a full rebind, since cameraClick never changes.
            cameraView.setOnClickListener(cameraClick);
        }
    }
}
