/*
 * Binds a media card layout. A static id table tells mapBindings which views fill slots 4 to 7,
 * and the constructor hands the mapped views to MediaBinding. executeBindings applies fixed values
 * whenever dirtyFlags is set, and invalidateAll marks that work and requests a rebind.
 */
package app.binding;

import kotlin.jvm.internal.Intrinsics;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.velvenia.erasely.R;

import binders.AlbumNameBinder;

public final class MediaBindingImpl extends MediaBinding {
    /**
     * Slots 0 to 3 (card, image, subtitle, title) come from layout tags, so this table lists only
     * the other views of the 8-slot array.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.media_container, 4);
        sparseIntArray.put(R.id.progressBar, 5);
        sparseIntArray.put(R.id.error, 6);
        sparseIntArray.put(R.id.btnTryAgain, 7);
    }

    public MediaBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, viewIdMap));
    }

    private MediaBindingImpl(DataBindingComponent component, View view, Object[] views) {
        super(component, view, (MaterialButton) views[7], (LinearLayout) views[6], (ImageView) views[1], (FrameLayout) views[4],
                (ProgressBar) views[5], (TextView) views[3], (TextView) views[2]);
        // This value is replaced by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1;
        // Clears the binding tags on the tagged views once they have been mapped.
        this.imageView.setTag((Object) null);
        MaterialCardView materialCardView = (MaterialCardView) views[0];
        materialCardView.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        // Lets lookups from the root view find this binding.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reads and clears the flags under the lock, so an invalidateAll that arrives afterwards
        // sets them again and is not lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 3 covers the flag 2 that invalidateAll sets, so every invalidate reaches this
        // block.
        if ((flags & 3) != 0) {
            ImageView imageView = this.imageView;
            // Because num is fixed at 0, the image gets resource 0 and the title keeps its current
            // text. The subtitle is bound with a null value.
            Integer num = 0;
            Intrinsics.checkNotNullParameter(imageView, "<this>");
            if (num != null) {
                imageView.setImageResource(num.intValue());
            }
            TextView textView = this.titleView;
            Intrinsics.checkNotNullParameter(textView, "<this>");
            if (num != null && num.intValue() != 0) {
                textView.setText(textView.getContext().getString(num.intValue()));
            }
            AlbumNameBinder.bind(this.subtitleView, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }
}
