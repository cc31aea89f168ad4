/*
 * Binds the general settings panel. Six buttons send SettingOption events to the SettingViewModel,
 * the premium switch is unchecked on request, and the view model is passed on to the included
 * navigation header. Pending work is kept as bits in mDirtyFlags: 0x1 means the header changed,
 * 0x2 means setPremium was called, 0x4 means the view model was replaced and 0x8 means a full
 * refresh. executeBindings runs each step whose mask matches and ends with the header's own
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the
 * header, so parent and child stay in step.
 */
package app.editor.binding;

import ai.prinolix.editor.home.ui.container.SettingViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.velvenia.erasely.R;

import click.ClickListener;
import app.debounce.Event;

public final class GeneralSettingsBindingImpl extends GeneralSettingsBinding implements ClickListener.ClickCallback {

    public GeneralSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fills 18 slots: views 0 to 8 and the header binding at 9 come from layout tags and the
        // include table, and slots 10 to 17 come from view ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private GeneralSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                (SwitchCompat) bindings[2],
                (MaterialButton) bindings[7],
                (MaterialButton) bindings[4],
                (MaterialButton) bindings[6],
                (HeaderNavigationDrawerBinding) bindings[9],
                (MaterialButton) bindings[3],
                (MaterialButton) bindings[5],
                (ConstraintLayout) bindings[11],
                (ScrollView) bindings[0],
                (MaterialButton) bindings[8]);
        ConstraintLayout getInspiredParent = (ConstraintLayout) bindings[15];
        TextView inspiredLabel = (TextView) bindings[14];
        TextView label = (TextView) bindings[10];
        ImageView megaphoneIcon = (ImageView) bindings[12];
        TextView removeAdsLabel = (TextView) bindings[13];
        TextView termsSupportLabel = (TextView) bindings[16];
        ConstraintLayout termsSupportParent = (ConstraintLayout) bindings[17];
        this.premiumSwitch.setTag(null);
        this.contactUsButton.setTag(null);
        this.facebookButton.setTag(null);
        this.feedbackButton.setTag(null);
        // Registers the header as a child binding, so its rebinds are driven through this one.
        final ViewDataBinding binding = this.header;
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.instagramButton.setTag(null);
        final ConstraintLayout viewMainContainer = (ConstraintLayout) bindings[1];
        viewMainContainer.setTag(null);
        this.ratingButton.setTag(null);
        this.scrollView2.setTag(null);
        this.termsButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The ids 1 to 6 match the cases in onViewClicked: 1 Instagram, 2 Facebook, 3 rating, 4
        // feedback, 5 contact us and 6 terms.
        contactUsCallback = new ClickListener(this, 5);
        ratingCallback = new ClickListener(this, 3);
        instagramCallback = new ClickListener(this, 1);
        termsCallback = new ClickListener(this, 6);
        feedbackCallback = new ClickListener(this, 4);
        facebookCallback = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A full refresh also resets the header, so both layouts are rebound completely.
            mDirtyFlags = 8;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because this binding runs the
        // header's bindings at the end of its own pass.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeHeader((HeaderNavigationDrawerBinding) object, fieldId);
        }
        return false;
    }

    /**
     * A header change sets bit 0x1. No mask in executeBindings contains 0x1, so its only effect is
     * the header.executePendingBindings call that ends every pass.
     */
    private boolean onChangeHeader(HeaderNavigationDrawerBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the header's LiveData observers follow the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setPremium() {
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public final void setViewModel(SettingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    // Dispatches a click to the logic for the given callback id
    @Override
    public final void onViewClicked(int sourceId, View callbackArg) {
        SettingViewModel ViewModel;
        switch (sourceId) {
            case 1:
                ViewModel = this.viewModel;
                if (ViewModel != null) {
                    // Each case wraps its SettingOption in an Event and sets it with setValue,
                    // which must run on the main thread, where clicks arrive. With no view model
                    // the click is dropped.
                    ViewModel.settingClickEvent.setValue(new Event<>(SettingViewModel.SettingOption.INSTAGRAM));
                }
                break;
            case 2:
                ViewModel = this.viewModel;
                if (ViewModel != null) {
                    ViewModel.settingClickEvent.setValue(new Event<>(SettingViewModel.SettingOption.FACEBOOK));
                }
                break;
            case 3:
                ViewModel = this.viewModel;
                if (ViewModel != null) {
                    ViewModel.settingClickEvent.setValue(new Event<>(SettingViewModel.SettingOption.RATING));
                }
                break;
            case 4:
                ViewModel = this.viewModel;
                if (ViewModel != null) {
                    ViewModel.settingClickEvent.setValue(new Event<>(SettingViewModel.SettingOption.FEEDBACK));
                }
                break;
            case 5:
                ViewModel = this.viewModel;
                if (ViewModel != null) {
                    ViewModel.settingClickEvent.setValue(new Event<>(SettingViewModel.SettingOption.CONTACTUS));
                }
                break;
            case 6:
                ViewModel = this.viewModel;
                if (ViewModel != null) {
                    ViewModel.settingClickEvent.setValue(new Event<>(SettingViewModel.SettingOption.TERMS_AND_CONDITIONS));
                }
                break;
            default:
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        SwitchCompat h;
        SettingViewModel ViewModel;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ViewModel = this.viewModel;

        // Mask 0xa covers bits 0x2 and 0x8, so either setPremium or a full refresh unchecks the
        // switch and forwards setPremium to the header. Example: with only setPremium pending,
        // dirtyFlags is 0x2. 0x2 & 0xa is nonzero while the 0x8 and 0xc checks miss, so only this
        // step runs.
        if ((0xaL & dirtyFlags) != 0L) {
            h = this.premiumSwitch;
            if(h.isChecked()){
                h.setChecked(false);
            }
            this.header.setPremium();
        }
        // Listeners are attached only on a full refresh, since the callback objects stay the same
        // for the life of the binding.
        if ((0x8L & dirtyFlags) != 0L) {
            this.contactUsButton.setOnClickListener(this.contactUsCallback);
            this.facebookButton.setOnClickListener(this.facebookCallback);
            this.feedbackButton.setOnClickListener(this.feedbackCallback);
            this.instagramButton.setOnClickListener(this.instagramCallback);
            this.ratingButton.setOnClickListener(this.ratingCallback);
            this.termsButton.setOnClickListener(this.termsCallback);
        }
        // Mask 0xc covers a replaced view model or a full refresh. Either one hands the header the
        // current view model, which may be null.
        if ((0xcL & dirtyFlags) != 0L) {
            this.header.setViewModel(ViewModel);
        }
        // Runs on every pass, so whatever was set on the header just above is applied before this
        // call returns.
        this.header.executePendingBindings();
    }

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1, the main container, includes the header_navigation_drawer layout, and its
        // binding goes in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, new String[]{"header_navigation_drawer"}, new int[]{9}, new int[]{R.layout.header_navigation_drawer});
        // Views found by id fill slots 10 to 17, after the tagged views and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 10);
        sViewsWithIds.put(R.id.removeAdsParent, 11);
        sViewsWithIds.put(R.id.megaphoneIcon, 12);
        sViewsWithIds.put(R.id.removeAdsLabel, 13);
        sViewsWithIds.put(R.id.inspiredLabel, 14);
        sViewsWithIds.put(R.id.getInspiredParent, 15);
        sViewsWithIds.put(R.id.termsSupportLabel, 16);
        sViewsWithIds.put(R.id.termsSupportParent, 17);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public final ClickListener contactUsCallback;

    public final ClickListener ratingCallback;

    public final ClickListener instagramCallback;

    public final ClickListener termsCallback;

    public final ClickListener feedbackCallback;

    public final ClickListener facebookCallback;
}
