/*
 * Maps the inflated share layout into the base class fields, wires the share button's click to the
 * view model, and forwards lifecycle, invalidation and pending-binding checks to the two included
 * layouts. Changes are recorded as bits in mDirtyFlags under the object lock. invalidateAll and
 * setViewModel mark bits and request a rebind, and executeBindings later takes and clears them,
 * attaching the click listener only on a pass where bit 8 is set. A click posts a new "PNG" Event
 * to the view model's shareEvent when a view model is present.
 */
package app.databinding;

import ai.prinolix.editor.share.ShareViewModel;
import app.debounce.Event;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import click.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.velvenia.erasely.R;

public final class ShareBindingImpl extends ShareBindingBase implements ClickListener.ClickCallback {
    /**
     * Sized 14 to match the slot count passed to mapBindings; slot 0 is the root that contains
     * both includes.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray sViewsWithIds;
    /**
     * One listener with id 1, built once and reused whenever the button listener is attached; its
     * clicks arrive in onViewClicked.
     */
    public final ClickListener mCallback1;
    /**
     * Bits as used below: 1 and 2 are observable field changes, 4 is a new view model, and 8 is a
     * full invalidation that attaches the click listener.
     */
    public long mDirtyFlags;

    static {
        // The two include tags are bound into slots 2 and 3, which the private constructor casts
        // to BaseSaveButtonBinding and BaseSaveAnimBinding.
        String[] layouts = {"layout_watch_ad_premium", "layout_save_animation"};
        sIncludes.setIncludes(0, layouts, new int[]{2, 3}, new int[]{R.layout.layout_watch_ad_premium, R.layout.layout_save_animation});
        // Views found by id fill slots 4 to 13; slots 0 and 1 are filled from tagged views
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.btnTutorial, 5);
        sViewsWithIds.put(R.id.btnHome, 6);
        sViewsWithIds.put(R.id.btnShare, 7);
        sViewsWithIds.put(R.id.imagePreviewLayout, 8);
        sViewsWithIds.put(R.id.editedImageView, 9);
        sViewsWithIds.put(R.id.ic_preview, 10);
        sViewsWithIds.put(R.id.tvShare, 11);
        sViewsWithIds.put(R.id.rvShareOptions, 12);
        sViewsWithIds.put(R.id.nativeAd, 13);
    }

    public ShareBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 14, sIncludes, sViewsWithIds));
    }

    private ShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot index decides the field, so changing the maps above means changing these casts:
        // 6 home icon, 1 button, 7 and 9 icons, 8 card, 2 and 3 includes, 13 ad container, 12
        // list, 0 root, 4 toolbar.
        super(bindingComponent, root, (AppCompatImageView) bindings[6], (MaterialButton) bindings[1], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[9], (MaterialCardView) bindings[8], (BaseSaveButtonBinding) bindings[2], (FrameLayout) bindings[13], (RecyclerView) bindings[12], (BaseSaveAnimBinding) bindings[3], (ConstraintLayout) bindings[0], (Toolbar) bindings[4]);
        // All bits set until invalidateAll below replaces them with 8.
        this.mDirtyFlags = -1L;
        // Clears the tag that mapBindings used to find this view.
        this.shareButton.setTag(null);
        BaseSaveButtonBinding watchAdPremiumBinding = this.interstitialAdPremiumLayout;
        // Includes are registered as contained bindings so they rebind along with this one; a null
        // include slot is skipped.
        if (watchAdPremiumBinding != null) {
            setContainedBinding(watchAdPremiumBinding);
        }
        BaseSaveAnimBinding baseSaveAnimBinding = this.saveAnimationLayout;
        if (baseSaveAnimBinding != null) {
            setContainedBinding(baseSaveAnimBinding);
        }
        this.shareLayout.setTag(null);
        // Stores this binding on the root view so a later lookup of the root's binding returns
        // this instance.
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll so the first binding pass has a listener to attach.
        this.mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override // click.ClickListener.ClickCallback
    public final void onViewClicked(int args, View argsView) {
        // Reads the view model once so the null check and the post use the same instance; with
        // none set, the click is ignored, and the id argument is not checked.
        ShareViewModel vm = this.mViewModel;
        Boolean valueOf = Boolean.valueOf(vm != null);
        if (valueOf.booleanValue()) {
            vm.shareEvent.setValue(new Event<>("PNG"));
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so bits marked during this pass stay set
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 4 alone does not reattach the listener; none is needed because the listener reads
        // mViewModel only when clicked.
        if ((dirtyFlags & 8) != 0) {
            this.shareButton.setOnClickListener(this.mCallback1);
        }
        executeBindingsOn(this.interstitialAdPremiumLayout);
        executeBindingsOn(this.saveAnimationLayout);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        // Own flags are read under the same lock the writers use; either include reporting work
        // also makes this true.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.interstitialAdPremiumLayout.hasPendingBindings()) {
            return true;
        }
        if (this.saveAnimationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by 8.
            this.mDirtyFlags = 8L;
        }
        this.interstitialAdPremiumLayout.invalidateAll();
        this.saveAnimationLayout.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner so their observed data follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.interstitialAdPremiumLayout.setLifecycleOwner(lifecycleOwner);
        this.saveAnimationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override // app.databinding.ShareBindingBase
    public final void setViewModel(ShareViewModel vm) {
        this.mViewModel = vm;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Notifies property observers, then schedules a rebind that will run executeBindings.
        notifyPropertyChanged(22);
        requestRebind();
    }
}
