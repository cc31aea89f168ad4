/*
 * Declares the data-binding base for the share screen layout. It holds final references to the
 * layout's views and to two included sub-bindings, plus the current ShareViewModel. Construction
 * fills every view field once. The view model is set later through setViewModel, which a subclass
 * must implement, and is read back through getViewModel.
 */
package app.databinding;

import ai.prinolix.editor.share.ShareViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.velvenia.erasely.R;

public abstract class ShareBindingBase extends ViewDataBinding {
    public static final int DEFAULT_STATE;
    public final AppCompatImageView homeIconView;
    public final AppCompatImageView imageView2;
    public final MaterialCardView imagePreviewCard;
    public final BaseSaveButtonBinding interstitialAdPremiumLayout;
    /**
     * Not final and null until setViewModel assigns it; the concrete binding reads it at click
     * time, so a view model set after inflation is still used.
     */
    public ShareViewModel mViewModel;
    public final FrameLayout nativeAdContainer;
    public final AppCompatImageView previewIconView;
    public final RecyclerView rvShareOptions;
    public final BaseSaveAnimBinding saveAnimationLayout;
    public final MaterialButton shareButton;
    public final ConstraintLayout shareLayout;
    public final Toolbar toolbar;

    public abstract void setViewModel(ShareViewModel vm);

    public ShareViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent view, no attachment and no binding component, so the caller must
     * attach the returned binding's root view itself.
     */
    public static ShareBindingBase inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.share_fragment_new, null, false, null);
    }

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Parameter names differ from the fields they fill: tvShare goes to shareButton, imageAd to
     * imageView2, icPreview to previewIconView and the include, ad and list arguments to their
     * renamed fields, so callers must keep the argument order exactly.
     */
    public ShareBindingBase(Object _bindingComponent, View _root, AppCompatImageView homeIconView, MaterialButton tvShare, AppCompatImageView imageAd, AppCompatImageView icPreview, MaterialCardView imagePreviewCard, BaseSaveButtonBinding layoutInterstitialAdPremium, FrameLayout nativeAd, RecyclerView rvShareIcons, BaseSaveAnimBinding layoutSaveAnim, ConstraintLayout shareLayout, Toolbar toolbar) {
        // The 2 is the count of local observable fields the data-binding runtime tracks here; the
        // subclass's onFieldChange handles ids 0 and 1.
        super(_bindingComponent, _root, 2);
        this.homeIconView = homeIconView;
        this.shareButton = tvShare;
        this.imageView2 = imageAd;
        this.previewIconView = icPreview;
        this.imagePreviewCard = imagePreviewCard;
        this.interstitialAdPremiumLayout = layoutInterstitialAdPremium;
        this.nativeAdContainer = nativeAd;
        this.rvShareOptions = rvShareIcons;
        this.saveAnimationLayout = layoutSaveAnim;
        this.shareLayout = shareLayout;
        this.toolbar = toolbar;
    }
}
