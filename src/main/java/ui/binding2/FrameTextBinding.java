/*
 * Binding for a FrameLayout root holding one text view, built on TextBinding. invalidateAll sets
 * dirtyFlags to 4 and requests a rebind. executeBindings snapshots and clears the mask under the
 * lock. On bit 1 or 4 it clears the root's selection and binds the text view with a null value. On
 * bit 4 it also installs the click adapter. Clicks reach onViewClicked, which does nothing.
 */
package ui.binding2;

import app.view.SelectionUtils;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvenia.erasely.R;

import editor.ui.ViewClickAdapter;

import binders.AlbumNameBinder;

public final class FrameTextBinding extends TextBinding implements ViewClickAdapter.ClickCallback {
    public long dirtyFlags;

    public final FrameLayout rootLayout;
    public final ViewClickAdapter clickListener;

    public FrameTextBinding(DataBindingComponent component, View root) {
        // Two views are mapped: index 0 is the root FrameLayout and index 1 the text view handed
        // to TextBinding.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, null));
    }

    private FrameTextBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (AppCompatTextView)bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (FrameLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        super.textView.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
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

        // With the value 4 from invalidateAll, both this block and the next one run.
        if((flags & 5L) != 0L) {
            SelectionUtils.clearSelection(this.rootLayout);
            AlbumNameBinder.bind(super.textView, null);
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
