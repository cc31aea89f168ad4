/*
 * Binds one share option. setItem and setListener each store their variable, set a dirty bit and
 * request a rebind. executeBindings loads the item's icon with Glide into a center-cropped,
 * rounded image and sets the label from nameOf. The icon's click handler is attached on the full
 * rebind and sends each click to onViewClicked, which reads the current listener and item at that
 * moment, so a new listener needs no view update.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;

import click.ClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.share.OnShareOptionClickListener;
import app.share.ShareApp;
import app.share.ShareOptionItem;
import com.velvenia.erasely.R;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public final class ShareItemBinding extends BaseImageActionBinding implements ClickListener.ClickCallback {

    /**
     * Click handler with source id 1 that calls back into onViewClicked; it is set on imageView,
     * not on the root.
     */
    public final ClickListener mboundView21;

    // the option (root) and the app's name under its icon
    public final LinearLayout mboundView0;

    public final TextView mboundView2;

    /**
     * Bits: 0x1 item, 0x2 listener, 0x4 full rebind from invalidateAll.
     */
    public long dirtyFlags = -1;

    public ShareItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so all three slots (root, icon and label) are found through their
        // binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ShareItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.imageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Must exist before the first executeBindings, which attaches it when the full-rebind bit
        // 0x4 is set.
        this.mboundView21 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ShareOptionItem item = mItem;
        // 0x5 is the item bit 0x1 or the full-rebind bit 0x4. With a null item, the icon becomes
        // resource id 0 and the name null, so the label text is cleared.
        int icon = ((dirtyFlags & 0x5L) != 0 && item != null) ? item.icon : 0;
        String name = ((dirtyFlags & 0x5L) != 0 && item != null) ? this.mboundView2.getContext().getString(nameOf(item.type)) : null;

        if ((dirtyFlags & 0x5L) != 0) {
            AppCompatImageView imageView = this.imageView;
            Intrinsics.checkNotNullParameter(imageView, "<this>");
            // This dimension serves as the corner radius in pixels; RoundedCorners runs after
            // CenterCrop, so the corners are rounded on the cropped image.
            int dimensionPixelSize = imageView.getResources().getDimensionPixelSize(R.dimen.share_list_item_margin_top);
            Glide.with(imageView.getContext()).load(icon)
                    .transform(new CenterCrop(), new RoundedCorners(dimensionPixelSize)).into(imageView);
            this.mboundView2.setText(name);
        }
        // The listener bit 0x2 has no branch here because clicks read mListener directly; only the
        // full rebind attaches the click handler.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageView.setOnClickListener(mboundView21);
        }
    }
    @Override
    public final void setListener(@Nullable OnShareOptionClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }
    @Override
    public final void setItem(@Nullable ShareOptionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }
    @Override
    public final void onViewClicked(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        OnShareOptionClickListener listener = mListener;
        ShareOptionItem item = mItem;

        // Clicks that arrive before both variables are set are ignored.
        if (listener != null && item != null) {
            listener.onOptionClick(item.type);
        }
    }

    /** The app's name an option shows under its icon. */
    public static int nameOf(ShareApp type) {
        // Each listed ShareApp maps to its own string resource, and any other value falls through
        // to the generic label.
        switch (type) {
            case Instagram:
                return R.string.share_app_instagram;
            case Facebook:
                return R.string.share_app_facebook;
            case WhatsApp:
                return R.string.share_app_whatsapp;
            case Snapchat:
                return R.string.share_app_snapchat;
            default:
                return R.string.share_app_generic;
        }
    }
}
