/*
 * Holds typed references to the views of the drawer screen layout: the drawer, the home fragment
 * container, the navigation view with its included settings binding, a loading animation and the
 * toolbar. The static inflate method builds an instance from the layout resource. A subclass
 * supplies setViewModel and the binding logic that pushes the settings view model down into the
 * included settings binding.
 */
package app.editor.binding;

import ai.prinolix.editor.home.ui.container.SettingViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.velvenia.erasely.R;

public abstract class DrawerContainerBinding extends ViewDataBinding {
    public final GeneralSettingsBinding generalSettingsBinding;
    public final LottieAnimationView lottiePbLoading;
    public final FrameLayout frgHomeContainer;
    public final NavigationView navView;
    public final DrawerLayout drawerLayout;
    public final MaterialToolbar toolbar;
    public SettingViewModel viewModel;

    public DrawerContainerBinding(Object bindingComponent,
                                             View root,
                                             DrawerLayout drawerLayout,
                                             FrameLayout frgHomeContainer,
                                             GeneralSettingsBinding generalSettingsBinding,
                                             LottieAnimationView lottiePbLoading,
                                             NavigationView navView,
                                             MaterialToolbar toolbar) {
        // The 1 is the count of observed local fields. In the subclass shown, local field 0 is the
        // included settings binding, and its changes arrive through onFieldChange.
        super(bindingComponent, root, 1);
        this.drawerLayout = drawerLayout;
        this.frgHomeContainer = frgHomeContainer;
        this.generalSettingsBinding = generalSettingsBinding;
        this.lottiePbLoading = lottiePbLoading;
        this.navView = navView;
        this.toolbar = toolbar;
    }

    public static final int LAYOUT_ID;

    static {
        LAYOUT_ID = 0;
    }

    public abstract void setViewModel(SettingViewModel ViewModel);

    /**
     * The trailing null is the binding component. attachToRoot behaves as in
     * LayoutInflater.inflate, so the inflated tree is added to root only when it is true.
     */
    public static DrawerContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_container, root, attachToRoot, null);
    }
}
