/*
 * Binding for an image item whose FrameLayout root holds two image views, a text view and a
 * progress bar; ImageProgressBinding keeps the images and the bar. It uses the same dirty-bit
 * scheme as the other item bindings. invalidateAll sets 4 and requests a rebind, and
 * executeBindings takes and clears the mask under the lock. Bit 4 attaches the ViewClickAdapter to
 * the root, but onViewClicked is empty, so clicks have no effect.
 */
package ui.binding2;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvenia.erasely.R;

import editor.ui.ViewClickAdapter;

public final class ImageItemBinding extends ImageProgressBinding implements ViewClickAdapter.ClickCallback {
    public long dirtyFlags;

    public final FrameLayout rootLayout;
    public final ViewClickAdapter clickListener;

    public ImageItemBinding(DataBindingComponent bindingComponent, View view) {
        // Five views are mapped: index 3 becomes primaryImage, 1 secondaryImage, 4 the progress
        // bar and 0 the root. Index 2 is a text view whose tag is cleared but which is not kept.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    private ImageItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatImageView)bindings[3], (AppCompatImageView)bindings[1], (ProgressBar)bindings[4]);
        this.dirtyFlags = -1L;
        super.primaryImage.setTag((Object)null);
        super.secondaryImage.setTag((Object)null);
        this.rootLayout = (FrameLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        ((AppCompatTextView)bindings[2]).setTag((Object)null);
        super.progressBar.setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new ViewClickAdapter(this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Bit 8 is added whenever bit 1 or 4 is set. No later check in this method reads bit 8.
        long changedFlags = flags & 5L;
        if(changedFlags != 0L && changedFlags != 0L) {
            flags |= 8L;
        }

        if((5L & flags) != 0L) {
            Intrinsics.checkNotNullParameter(super.primaryImage, "<this>");
            Intrinsics.checkNotNullParameter(null, "effect");
            throw null;
        }

        if((flags & 4L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void onViewClicked(int sourceId, View view) {
    }
}
