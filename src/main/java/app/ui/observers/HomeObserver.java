/*
 * Reacts to a LiveData value in one of two modes chosen by kind. With 0 the fragment is the home
 * container and the value is premium status; with any other value the fragment is the splash
 * screen and the value is the remote config result. In home mode a non-null status goes into the
 * editor view model. The premium toolbar entry is shown for non-premium users and hidden for
 * premium ones. A non-premium user who is online may also be sent to the premium screen on the
 * first qualifying start when remote config asks for it. In splash mode a true result launches the
 * splash ad coroutine on the main dispatcher.
 */
package app.ui.observers;

import ai.prinolix.editor.home.ui.container.HomeContainerFragment;
import ai.prinolix.editor.home.ui.editor.EditorHomeViewModel;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import app.editor.binding.DrawerContainerBinding;
import app.gl.util.GlUtils;
import app.prefs.PreferenceStore;
import app.splash.coroutines.SplashAdCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import logging.AppLog;
import remoteconfig.RemoteConfigRepository;
import sharedprefs.PreferenceWriter;
import util.compat.ScopeProvider;

import com.velvenia.erasely.R;
import com.velvenia.erasely.ui.splash.SplashFragment;

// Observer shared by the home container (premium state) and the splash screen (remote config result).
public final class HomeObserver implements Observer {
    /**
     * Picks the branch in onChanged and must match the runtime type of fragment, because each
     * branch casts fragment to one class and a mismatch throws ClassCastException.
     */
    public final int kind;
    public final Fragment fragment;

    public HomeObserver(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // premiumItem stays null unless binding, toolbar and menu all exist, so any missing link
        // leaves the toolbar untouched. fallback is the value used if the preference read yields
        // null.
        MenuItem premiumItem = null;
        boolean fallback = false;
        switch (kind) {
            case 0: {
                HomeContainerFragment homeContainerFragment = (HomeContainerFragment) fragment;
                Boolean isPremium = (Boolean) obj;
                int i = HomeContainerFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(homeContainerFragment, "this$0");
                // A null status is ignored entirely: the view model is not updated and the menu is
                // not changed.
                if (isPremium != null) {
                    EditorHomeViewModel editorViewModel = homeContainerFragment.getEditorHomeViewModel();
                    boolean premium = isPremium;
                    // The status is published before any prompt or menu logic, so observers of the
                    // editor view model see it before the premium screen can be opened.
                    editorViewModel.isPremium.setValue(premium);
                    if (!isPremium) {
                        Context context = homeContainerFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                        // The start-up premium prompt is only considered while a network is
                        // available. Offline, only the menu entry is updated.
                        if (GlUtils.isNetworkAvailable(context)) {
                            RemoteConfigRepository remoteConfig = homeContainerFragment.remoteConfig;
                            // remoteConfig is a late-initialised property, so reading it before it
                            // is set throws instead of yielding null.
                            if (remoteConfig == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                                throw null;
                            }
                            // When this remote config flag is false, the prompt is skipped and
                            // is_iap_shown is neither read nor written.
                            if (remoteConfig.remoteConfig.getValue("always_show_iap_on_start").asBoolean()) {
                                PreferenceStore galleryPreferences = homeContainerFragment.galleryPreferences;
                                if (galleryPreferences == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("galleryPreferences");
                                    throw null;
                                }
                                SharedPreferences prefs = galleryPreferences.prefs;
                                Boolean defaultValue = Boolean.FALSE;
                                // Typed preference read, dispatched on the requested value type
                                KClass valueType = Reflection.getOrCreateKotlinClass(Boolean.class);
                                // Kotlin class references for Boolean.class and boolean.class
                                // compare equal, so with Boolean requested the boolean branch is
                                // taken and reads is_iap_shown with false as the default.
                                Boolean storedValue;
                                if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(String.class))) {
                                    storedValue = (Boolean) (Object) prefs.getString("is_iap_shown",
                                            (Object) defaultValue instanceof String ? (String) (Object) defaultValue : null);
                                } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(int.class))) {
                                    Integer defaultInt;
                                    if ((Object) defaultValue instanceof Integer) {
                                        defaultInt = (Integer) (Object) defaultValue;
                                    } else {
                                        defaultInt = null;
                                    }
                                    storedValue = (Boolean) (Object) Integer.valueOf(prefs.getInt("is_iap_shown",
                                            defaultInt != null ? defaultInt.intValue() : -1));
                                } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(boolean.class))) {
                                    storedValue = prefs.getBoolean("is_iap_shown", false);
                                } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(float.class))) {
                                    Float defaultFloat;
                                    if ((Object) defaultValue instanceof Float) {
                                        defaultFloat = (Float) (Object) defaultValue;
                                    } else {
                                        defaultFloat = null;
                                    }
                                    storedValue = (Boolean) (Object) Float.valueOf(prefs.getFloat("is_iap_shown",
                                            defaultFloat != null ? defaultFloat.floatValue() : -1.0F));
                                } else {
                                    if (!Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(long.class))) {
                                        // Any requested type other than String, Int, Boolean,
                                        // Float or Long ends here with
                                        // UnsupportedOperationException.
                                        throw new UnsupportedOperationException("Not yet implemented");
                                    }
                                    Long defaultLong;
                                    if ((Object) defaultValue instanceof Long) {
                                        defaultLong = (Long) (Object) defaultValue;
                                    } else {
                                        defaultLong = null;
                                    }
                                    storedValue = (Boolean) (Object) Long.valueOf(prefs.getLong("is_iap_shown",
                                            defaultLong != null ? defaultLong.longValue() : -1L));
                                }
                                // A null read falls back to false, which is treated as not yet
                                // shown.
                                boolean iapShown = storedValue != null ? storedValue.booleanValue() : fallback;
                                // The flag is written as true before it is checked. On the first
                                // qualifying start the read gives false and the premium screen
                                // opens; on every later start the read gives true and it is
                                // skipped.
                                PreferenceWriter.put(galleryPreferences.prefs, "is_iap_shown", Boolean.TRUE);
                                if (!iapShown) {
                                    // AppOpen is the source label passed with the premium request.
                                    homeContainerFragment.getHomeContainerViewModel().openPremium("AppOpen");
                                }
                            }
                        }
                        // Each link from binding to toolbar to menu is null-checked, and the entry
                        // is made visible only when it is found.
                        DrawerContainerBinding binding = homeContainerFragment.binding;
                        if (binding != null) {
                            Toolbar toolbar = binding.toolbar;
                            if (toolbar != null) {
                                Menu menu = toolbar.getMenu();
                                if (menu != null) {
                                    premiumItem = menu.findItem(R.id.action_show_premium);
                                }
                            }
                        }
                        if (premiumItem != null) {
                            premiumItem.setVisible(true);
                        }
                    } else {
                        // Premium users have the same toolbar entry hidden, with the same null
                        // checks.
                        DrawerContainerBinding binding = homeContainerFragment.binding;
                        if (binding != null) {
                            Toolbar toolbar = binding.toolbar;
                            if (toolbar != null) {
                                Menu menu = toolbar.getMenu();
                                if (menu != null) {
                                    premiumItem = menu.findItem(R.id.action_show_premium);
                                }
                            }
                        }
                        if (premiumItem != null) {
                            premiumItem.setVisible(false);
                        }
                    }
                }
                return;
            }
            // Any kind other than 0 lands here and requires fragment to be the splash screen.
            default: {
                SplashFragment splashFragment = (SplashFragment) fragment;
                Boolean configured = (Boolean) obj;
                Intrinsics.checkNotNullParameter(splashFragment, "this$0");
                // Logged for every emission, including false and null.
                AppLog.DEFAULT.log("Remote configured Success: " + configured);
                // areEqual makes a null result behave like false, so no ad is launched.
                if (Intrinsics.areEqual(configured, Boolean.TRUE)) {
                    LifecycleCoroutineScope scope = ScopeProvider.getLifecycleScope(splashFragment);
                    Dispatchers dispatchers = Dispatchers.INSTANCE;
                    // The ad coroutine runs on the main dispatcher inside the fragment's lifecycle
                    // scope, so it is cancelled when that lifecycle is destroyed.
                    BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (adScope, continuation) -> SplashAdCoroutine.INSTANCE.showSplashAd(splashFragment, continuation));
                }
                return;
            }
        }
    }
}
