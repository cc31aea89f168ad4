/*
 * Data binding for a ConstraintLayout list item, with its image and text views held by
 * VideoListBindingBase. Pending work is a bit mask in dirtyFlags. invalidateAll sets bit 4 and
 * requests a rebind. executeBindings takes and clears the mask under the object lock, then acts on
 * the bits it took. Bit 4 attaches the ViewClickAdapter to the root, and that adapter routes
 * clicks back into onViewClicked.
 */
package ui.binding2;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.k_2;

import com.velvenia.erasely.R;

import actions.ItemAction;

import app.editor.binding.VideoListBindingBase;

import editor.ui.ViewClickAdapter;

public final class ConstraintItemBinding extends VideoListBindingBase implements ViewClickAdapter.ClickCallback {
    public long dirtyFlags;

    public final ConstraintLayout rootLayout;
    public final ViewClickAdapter clickListener;

    public ConstraintItemBinding(DataBindingComponent bindingComponent, View view) {
        // Three views are mapped: index 0 is the root layout, 1 the image view and 2 the text
        // view, matching the casts in the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private ConstraintItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatImageView)bindings[1], (AppCompatTextView)bindings[2]);
        // All bits start dirty until invalidateAll below replaces the mask with 4.
        this.dirtyFlags = -1L;
        super.checkMark.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        super.thumbnail.setTag((Object)null);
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
        // Snapshot and clear happen together under the lock, so a flag set while the binding below
        // runs is kept for the next pass.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        k_2.b(super.titleText);
        // Mask 5 covers bits 1 and 4, so the value 4 from invalidateAll also enters this branch.
        if((5L & flags) != 0L) {
            Intrinsics.checkNotNullParameter((AppCompatImageView)super.checkMark, "imageView");
            Intrinsics.checkNotNullParameter(null, "item");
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
        k_2.b(super.titleText);
        // The superclass recyclerView field is cast to ItemAction, and perform runs only when it
        // is non-null.
        ItemAction action = (ItemAction)(Object)super.recyclerView;
        if(action != null) {
            action.perform();
        }
    }
}
