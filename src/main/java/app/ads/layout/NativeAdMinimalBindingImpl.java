/*
 * Binds the minimal ad layout: a card root holding a NativeAdView, an icon, a title, tvAdText, a
 * subtitle and a call-to-action button. Only the NativeAdView is stored, through
 * NativeAdMinimalBinding; the other lookups just enforce view types. Construction ends by marking
 * the binding dirty and requesting a rebind, which clears the flag because no variables exist.
 */
package app.ads.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.velvenia.erasely.R;

public final class NativeAdMinimalBindingImpl extends NativeAdMinimalBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds -1 until the constructor's invalidateAll sets 1; executeBindings later sets 0, and
     * hasPendingBindings reports any non-zero value as pending.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray=new SparseIntArray();
        sViewsWithIds=sparseIntArray;
        sparseIntArray.put(R.id.nativeAdView,1);
        sparseIntArray.put(R.id.ad_icon,2);
        sparseIntArray.put(R.id.tvTitle,3);
        sparseIntArray.put(R.id.tvAdText,4);
        sparseIntArray.put(R.id.tvSubTitle,5);
        sparseIntArray.put(R.id.btnCallToAction,6);
    }

    public NativeAdMinimalBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Seven slots: the root card in slot 0 plus the six ids in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent,view,7,null,sViewsWithIds));
    }

    private NativeAdMinimalBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The view with id nativeAdView sits in slot 1 because sViewsWithIds maps it there; a
        // missing id leaves the field null.
        super(bindingComponent, view, (NativeAdView) bindings[1]);
        ShapeableImageView shapeableImageView=(ShapeableImageView) bindings[2];
        MaterialButton materialButton=(MaterialButton) bindings[6];
        NativeAdView nativeAdView=(NativeAdView) bindings[1];
        TextView textView=(TextView) bindings[4];
        TextView textView2=(TextView) bindings[5];
        TextView textView3=(TextView) bindings[3];
        ((MaterialCardView) bindings[0]).setTag(null);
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
