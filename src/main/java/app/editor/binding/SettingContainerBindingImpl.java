/*
 * Binds the drawer screen and drives its included general settings binding. A view model given to
 * setViewModel sets bit 0x4. On the next pass it goes to the settings binding, which passes it on
 * to the navigation header, so one call reaches all three layouts. A full refresh, bit 0x8, also
 * calls setPremium on the settings binding, which unchecks its switch if it is checked.
 * invalidateAll, hasPendingBindings and setLifecycleOwner cascade into the child in the same way.
 */
package app.editor.binding;

import ai.prinolix.editor.home.ui.container.SettingViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.velvenia.erasely.R;

import click.ClickListener;

public final class SettingContainerBindingImpl extends DrawerContainerBinding implements ClickListener.ClickCallback {

    public SettingContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fills 8 slots: the drawer root is at 0, and the settings binding included under the
        // navigation view is at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SettingContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                (DrawerLayout) bindings[0],
                (FrameLayout) bindings[1],
                (GeneralSettingsBinding) bindings[3],
                (LottieAnimationView) bindings[7],
                (NavigationView) bindings[2],
                (MaterialToolbar) bindings[5]);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[4];
        TextView tvTitle = (TextView) bindings[6];
        this.drawerLayout.setTag(null);
        this.frgHomeContainer.setTag(null);
        // Makes the settings binding a child of this one, so its rebinds are driven from here.
        final ViewDataBinding binding = this.generalSettingsBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.navView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        callback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        generalSettingsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the settings binding counts as pending here, including its header,
        // through that binding's own check.
        if (generalSettingsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeGeneralSettingsBinding((GeneralSettingsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGeneralSettingsBinding(GeneralSettingsBinding GeneralSettingsBinding, int fieldId) {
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
        // The settings binding in turn forwards the owner to its header.
        generalSettingsBinding.setLifecycleOwner(lifecycleOwner);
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
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        SettingViewModel ViewModel;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ViewModel = this.viewModel;
        if ((0x8L & dirtyFlags) != 0L) {
            // Clicks on the home container go through callback1 to onViewClicked.
            this.frgHomeContainer.setOnClickListener(this.callback1);
        }
        // Mask 0xa covers bits 0x2 and 0x8. Trace of a full refresh: flags 0x8 match here, so the
        // settings binding gets its bit 0x2, and the executePendingBindings call below makes it
        // uncheck its switch in the same pass.
        if ((0xaL & dirtyFlags) != 0L) {
            this.generalSettingsBinding.setPremium();
        }
        if ((0xcL & dirtyFlags) != 0L) {
            this.generalSettingsBinding.setViewModel(ViewModel);
        }
        // Runs last, so setPremium and setViewModel above reach the child, and through it the
        // header, before this call returns.
        this.generalSettingsBinding.executePendingBindings();
    }

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 2, the navigation view, includes the general_settings layout, whose binding goes in
        // slot 3. Slots 4 to 7 are found by id.
        sIncludes.setIncludes(2, new String[]{"general_settings"}, new int[]{3}, new int[]{R.layout.general_settings});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.lottiePbLoading, 7);
    }
    public long mDirtyFlags = -1L;

    public final ClickListener callback1;

}
