package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;

import click.ClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.share.OnShareOptionClickListener;
import app.share.ShareOptionItem;
import com.velvenia.erasely.R;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public final class ShareItemBinding extends BaseImageActionBinding implements ClickListener.ClickCallback {

    public final ClickListener mboundView21;

    public long dirtyFlags = -1;

    public ShareItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, (AppCompatImageView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.imageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        int icon = ((dirtyFlags & 0x5L) != 0 && item != null) ? item.icon : 0;

        if ((dirtyFlags & 0x5L) != 0) {
            AppCompatImageView imageView = this.imageView;
            Intrinsics.checkNotNullParameter(imageView, "<this>");
            int dimensionPixelSize = imageView.getResources().getDimensionPixelSize(R.dimen.share_list_item_margin_top);
            Glide.with(imageView.getContext()).load(icon)
                    .transform(new CenterCrop(), new RoundedCorners(dimensionPixelSize)).into(imageView);
        }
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

        if (listener != null && item != null) {
            listener.onOptionClick(item.type);
        }
    }
}
