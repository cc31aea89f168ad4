/*
 * Binds the navigation header. The upgrade button's label shows the view model's trial day count,
 * and tapping the button sends a TRIAL event to the SettingViewModel. Bits in mDirtyFlags record
 * what changed: 0x1 means the trialDays value changed, 0x4 means the view model was replaced and
 * 0x8 means a full refresh. executeBindings reads and clears them, then re-observes trialDays and
 * rewrites the label when any of those bits is set.
 */
package app.editor.binding;

import ai.prinolix.editor.home.ui.container.SettingViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.velvenia.erasely.R;

import click.ClickListener;
import app.debounce.Event;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderNavigationDrawerBindingImpl extends HeaderNavigationDrawerBinding
        implements ClickListener.ClickCallback {

    public HeaderNavigationDrawerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fills four slots: the container at 0, the upgrade button at 1, then the views found by
        // id at 2 and 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private HeaderNavigationDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                (MaterialButton) bindings[1],
                (AppCompatImageView) bindings[3]);
        AppCompatImageView photoStudioLogo = (AppCompatImageView) bindings[2];
        this.upgradeButton.setTag(null);
        final ConstraintLayout viewMainContainer = (ConstraintLayout) bindings[0];
        viewMainContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The only callback. onViewClicked does not look at its id.
        callback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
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
            // Local field 0 is trialDays as registered in executeBindings. A new value sets bit
            // 0x1 and triggers a rebind.
            return onChangeViewModelDays((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDays(LiveData ViewModelDays, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setPremium() {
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

    @Override
    public final void onViewClicked(int sourceId, View callbackArg) {
        SettingViewModel ViewModel;
        // Every click here sends TRIAL. With no view model it does nothing.
        ViewModel = this.viewModel;
        if (ViewModel != null) {
            ViewModel.settingClickEvent.setValue(new Event<>(SettingViewModel.SettingOption.TRIAL));
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        Integer viewModelDaysGetValue = null;
        SettingViewModel ViewModel;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ViewModel = this.viewModel;
        // Mask 0xd covers bits 0x1, 0x4 and 0x8. Registering again on each pass moves the observer
        // to the current view model's trialDays, or drops it when the view model is null.
        if ((0xdL & dirtyFlags) != 0L) {
            LiveData viewModelDays = ViewModel != null ? ViewModel.trialDays : null;
            updateLiveDataRegistration(0, viewModelDays);
            if (viewModelDays != null) {
                viewModelDaysGetValue = (Integer) viewModelDays.getValue();
            }
        }
        if ((0xdL & dirtyFlags) != 0L) {
            MaterialButton upgradeButton = this.upgradeButton;
            Intrinsics.checkNotNullParameter(upgradeButton, "<this>");
            // Example: a trialDays value of 7 uses get_day_free_trial formatted with 7. A value of
            // 0, a negative value, null or a missing view model falls back to get_free_trial.
            upgradeButton.setText(viewModelDaysGetValue != null && viewModelDaysGetValue.intValue() > 0
                    ? upgradeButton.getContext().getString(R.string.get_day_free_trial, viewModelDaysGetValue)
                    : upgradeButton.getContext().getString(R.string.get_free_trial));
        }
        if ((0x8L & dirtyFlags) != 0L) {
            // Attached on a full refresh only, since the callback object never changes.
            this.upgradeButton.setOnClickListener(this.callback1);
        }
    }
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views without binding tags, found by id, fill slots 2 and 3. The constructor casts slot
        // 3 to the plan icon.
        sViewsWithIds.put(R.id.photoStudioLogo, 2);
        sViewsWithIds.put(R.id.planLabel, 3);
    }
    public long mDirtyFlags = -1L;

    public final ClickListener callback1;
}
