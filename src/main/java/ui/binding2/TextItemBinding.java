/*
 * Binding for a layout whose only mapped view, at index 0, is the bound TextView. It uses a
 * two-bit dirty mask. invalidateAll sets 2 and requests a rebind. executeBindings snapshots and
 * clears the mask under the object lock before acting on bits 1 and 2. There is no click handling.
 */
package ui.binding2;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ads.layout.PlainBaseBinding;

import com.velvenia.erasely.R;

public final class TextItemBinding extends PlainBaseBinding {
    public long dirtyFlags;

    public final TextView textView;

    public TextItemBinding(DataBindingComponent component, View view) {
        super(component, view);
        this.dirtyFlags = -1L;
        // Only one view is requested, so index 0 is the whole mapped result.
        this.textView = (TextView)ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
        this.textView.setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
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
            this.dirtyFlags = 2L;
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

        // Mask 3 covers both bits, so the value 2 from invalidateAll enters this branch.
        if((3L & flags) != 0L) {
            Intrinsics.checkNotNullParameter(this.textView, "view");
            Intrinsics.checkNotNullParameter(null, "effect");
            throw null;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
