/*
 * Concrete binding for a save-format option. Three setters store the icon drawable, the label
 * resource and the visibility flag; each sets its own dirty bit and requests a rebind.
 * executeBindings takes the bits under the lock and clears them, then updates only the views whose
 * own bit or the full-rebind bit 0x8 is set. A null or false flag leaves the badge visible, and
 * true hides it.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;
import com.velvenia.erasely.R;

public final class LoadingBinding extends BaseLoadingBinding {

    /**
     * Only the spinner and save-text slots, 4 and 5, are found by id; slots 0 to 3 are filled from
     * the views' binding tags.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.loadingSpinner, 4);
        VIEWS_WITH_IDS.put(R.id.saveText, 5);
    }

    /**
     * Bits: 0x1 drawable, 0x2 flag, 0x4 text resource, 0x8 full rebind; the value stays -1 until
     * the constructor's invalidateAll runs.
     */
    public long dirtyFlags = -1;

    public LoadingBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEWS_WITH_IDS));
    }

    private LoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[2]);
        this.imageView.setTag(null);
        this.badgeView.setTag(null);
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        int badgeVisibility = 0;
        // Copying and clearing under the lock means a setter that runs during binding adds its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable imageDrawable = mImageDrawable;
        Boolean visibleFlag = mVisibleFlag;
        int textResId = mTextResId;

        // 0xa is the flag bit 0x2 or the full-rebind bit 0x8. For example, after invalidateAll
        // (0x8) with mVisibleFlag null, safeUnbox gives false and badgeVisibility stays 0, which
        // is VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean flag = ViewDataBinding.safeUnbox(visibleFlag);
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= flag ? 0x20L : 0x10L;
            }
            if (flag) {
                // View.GONE
                badgeVisibility = 8;
            }
        }
        // 0x9 is the drawable bit 0x1 or the full-rebind bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            this.imageView.setImageDrawable(imageDrawable);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.badgeView.setVisibility(badgeVisibility);
        }
        // 0xc is the text bit 0x4 or the full-rebind bit 0x8; when this runs, mTextResId must name
        // a real string resource for getString to succeed.
        if ((dirtyFlags & 0xcL) != 0) {
            AppCompatTextView textView = this.textView;
            Intrinsics.checkNotNullParameter(textView, "<this>");
            textView.setText(textView.getContext().getString(textResId));
        }
    }
    @Override
    public final void setImageDrawable(@Nullable Drawable ImageDrawable) {
        this.mImageDrawable = ImageDrawable;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }
    @Override
    public final void clearFlag() {
        // Storing null rather than false makes executeBindings unbox it to false and show the
        // badge.
        this.mVisibleFlag = null;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }
    @Override
    public final void setTextResId(int TextResId) {
        this.mTextResId = TextResId;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }
}
