/*
 * Binds a full-screen native ad layout: the root NativeAdView, a media view, a close control with
 * a counter, an ad-options container, background and inner cards, an icon, a headline, a
 * call-to-action and an info text. The root and the ad-options FrameLayout go to
 * NativeAdContainerBinding as nativeAdView and adContainer, and the remaining views are only
 * looked up. No variables are bound, so a rebind just resets the dirty flag.
 */
package app.ads.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.velvenia.erasely.R;

public final class FullScreenAdBinding extends NativeAdContainerBinding {
    /**
     * Eleven ids fill slots 1 to 11 and the root takes slot 0, so mapBindings is asked for 12
     * slots; adding an id means raising that count too.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray=new SparseIntArray();
        sViewsWithIds=sparseIntArray;
        sparseIntArray.put(R.id.mediaView,1);
        sparseIntArray.put(R.id.cvClose,2);
        sparseIntArray.put(R.id.tvCounter,3);
        sparseIntArray.put(R.id.ivClose,4);
        sparseIntArray.put(R.id.adOptionView,5);
        sparseIntArray.put(R.id.cvBackground,6);
        sparseIntArray.put(R.id.cardView,7);
        sparseIntArray.put(R.id.ad_icon,8);
        sparseIntArray.put(R.id.ad_headline,9);
        sparseIntArray.put(R.id.ad_call_to_action,10);
        sparseIntArray.put(R.id.tvAdInfo,11);
    }

    public FullScreenAdBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent,view,12,null,sViewsWithIds));
    }

    private FullScreenAdBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 5 is the view with id adOptionView, which becomes adContainer, and slot 0 is the
        // root, which becomes nativeAdView.
        super(bindingComponent, view, (FrameLayout) bindings[5], (NativeAdView) bindings[0]);
        MaterialButton materialButton=(MaterialButton) bindings[10];
        TextView textView=(TextView) bindings[9];
        ImageView imageView=(ImageView) bindings[8];
        FrameLayout frameLayout=(FrameLayout) bindings[5];
        CardView cardView=(CardView) bindings[7];
        CardView cardView1=(CardView) bindings[6];
        CardView cardView2=(CardView) bindings[2];
        ImageView imageView1=(ImageView) bindings[4];
        MediaView mediaView=(MediaView) bindings[1];
        NativeAdView nativeAdView=(NativeAdView) bindings[0];
        TextView textView1=(TextView) bindings[11];
        TextView textView2=(TextView) bindings[3];
        // nativeAdView was already set to slot 0 by the super call, so this clears the root's tag
        // before the view is tagged with this binding.
        this.nativeAdView.setTag(null);
        view.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Setting the flag before requestRebind makes hasPendingBindings report true until the
     * scheduled executeBindings clears it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
