/*
 * Binds the editor home layout to an EditorHomeViewModel. It wires three click callbacks, loads a
 * rounded banner image and hides the upgrade button when the view model reports premium. Pending
 * work is kept as bits in mDirtyFlags: 0x1 means the premium LiveData changed, 0x2 means the view
 * model was replaced and 0x4 means a full refresh. requestRebind schedules executeBindings, which
 * applies only the steps those bits select, and clicks come back through onViewClicked as events
 * on the view model.
 */
package app.editor.binding;

import ai.prinolix.editor.home.ui.editor.EditorHomeViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.velvenia.erasely.R;

import click.ClickListener;
import app.debounce.Event;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EditorHomeBindingImpl extends EditorHomeBindingBase
        implements ClickListener.ClickCallback {

    /**
     * Maps views that carry no binding tag, found by id, to slots 5 and 6, after the tagged views
     * in slots 0 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nativeAd, 5);
        sViewsWithIds.put(R.id.tvEditPhoto, 6);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with just the
     * full-refresh bit 0x4.
     */
    public long mDirtyFlags = -1L;

    public final ClickListener callback3;

    public final ClickListener callback1;

    public final ClickListener callback2;

    public EditorHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 7 slots: the root ConstraintLayout at 0, tagged views at 1 to 4 and
        // the id-mapped views at 5 and 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private EditorHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                (MaterialButton) bindings[4],
                (AppCompatButton) bindings[2],
                (CardView) bindings[3],
                (ImageView) bindings[1],
                (FrameLayout) bindings[5]);
        MaterialTextView tvEditPhoto = (MaterialTextView) bindings[6];
        this.actionButton.setTag(null);
        this.upgradeButton.setTag(null);
        this.bannerCard.setTag(null);
        this.bannerImage.setTag(null);
        final ConstraintLayout viewRoot = (ConstraintLayout) bindings[0];
        viewRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Each id here is the sourceId that onViewClicked switches on. Per the listeners set in
        // executeBindings, 1 is the upgrade button, 2 the banner card and 3 the action button.
        callback3 = new ClickListener(this, 3);
        callback1 = new ClickListener(this, 1);
        callback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x4 already passes every mask in
            // executeBindings and so redoes every step.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            // Local field 0 is the isPremium LiveData registered in executeBindings. Returning
            // true makes the library schedule a rebind.
            return onChangeViewModelIsPremium((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsPremium(LiveData ViewModelIsPremium, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(EditorHomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    // Dispatches a click to the logic for the given callback id
    @Override
    public final void onViewClicked(int sourceId, View callbackArg) {
        EditorHomeViewModel ViewModel;
        switch (sourceId) {
            case 1:
                ViewModel = this.viewModel;
                // The upgrade event fires only when isPremium is not TRUE, so a null value counts
                // as not premium. setValue delivers the event synchronously on the main thread.
                if (ViewModel != null && !Intrinsics.areEqual(ViewModel.isPremium.getValue(), Boolean.TRUE)) {
                    ViewModel.upgradeEvent.setValue(new Event<>(Unit.INSTANCE));
                }
                break;
            case 2:
                ViewModel = this.viewModel;
                if (ViewModel != null) {
                    // The banner card and the action button raise the same actionEvent. postValue
                    // hands the value to the main thread instead of setting it in place.
                    ViewModel.actionEvent.postValue(new Event<>(Unit.INSTANCE));
                }
                break;
            case 3:
                ViewModel = this.viewModel;
                if (ViewModel != null) {
                    ViewModel.actionEvent.postValue(new Event<>(Unit.INSTANCE));
                }
                break;
            default:
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean viewModelIsPremiumGetIsPremium1;
        int tvUpgrade6Visibility = 0;
        int bannerId = 0;
        synchronized (this) {
            // Reading and clearing the flags under the lock keeps any bit set by another thread
            // during this pass, so the next pass still sees it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EditorHomeViewModel ViewModel = this.viewModel;
        if ((dirtyFlags & 0x4) != 0L) {
            bannerId = R.drawable.home_banner;
        }
        // Any of the three bits reruns this step, which also moves the observer to the current
        // view model's isPremium, or to none when the view model is null.
        if ((0x7 & dirtyFlags) != 0L) {
            LiveData viewModelIsPremium = ViewModel != null ? ViewModel.isPremium : null;
            updateLiveDataRegistration(0, viewModelIsPremium);
            // safeUnbox turns null into false, so a missing view model or an unset value counts as
            // not premium. Example: TRUE gives true, which is negated to false, so the button gets
            // 8 (GONE). Null or FALSE gives 0 (VISIBLE).
            viewModelIsPremiumGetIsPremium1 = ViewDataBinding.safeUnbox(
                    viewModelIsPremium != null ? (Boolean) viewModelIsPremium.getValue() : null);
            viewModelIsPremiumGetIsPremium1 = !viewModelIsPremiumGetIsPremium1;
            if ((dirtyFlags & 0x7) != 0) {
                if (viewModelIsPremiumGetIsPremium1) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if (viewModelIsPremiumGetIsPremium1) {
                tvUpgrade6Visibility = 0;
            } else {
                tvUpgrade6Visibility = 8;
            }
        }
        // Runs only on a full refresh. It attaches the fixed listeners and loads the banner, which
        // is center-cropped first and then rounded with a radius read in pixels from a dimension
        // resource.
        if ((dirtyFlags & 0x4) != 0L) {
            this.actionButton.setOnClickListener(this.callback3);
            this.upgradeButton.setOnClickListener(this.callback1);
            this.bannerCard.setOnClickListener(this.callback2);
            ImageView bannerImage = this.bannerImage;
            Intrinsics.checkNotNullParameter(bannerImage, "<this>");
            int cornerRadius = bannerImage.getResources().getDimensionPixelSize(R.dimen.banner_corner_radius);
            ((RequestBuilder) Glide.with(bannerImage.getContext()).load(bannerId)
                    .transform(new CenterCrop(), new RoundedCorners(cornerRadius))).into(bannerImage);
        }
        if ((dirtyFlags & 0x7) != 0L) {
            this.upgradeButton.setVisibility(tvUpgrade6Visibility);
        }
    }
}
