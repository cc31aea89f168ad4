/*
 * Makes a fragment its own Hilt component holder. It lazily builds one FragmentComponentManager
 * and wraps the base context once, then serves that wrapper from getContext and through the layout
 * inflater. On first attach it injects by passing this fragment, cast to EditorHomeFragment, to
 * the component's onEvent, so every subclass must be that type. The injected flag stops a second
 * attach, through either onAttach overload, from injecting again.
 */
package editor.callbacks;

import ai.prinolix.editor.home.ui.editor.EditorHomeFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Built once by initContextWrapper and reused for the fragment's lifetime, since that method
     * only builds it while null.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked lock in generatedComponent() never hands another thread a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injection so it runs on the first onAttach only, whichever overload the system calls.
     */
    public boolean injected = false;
    /**
     * Holds the result of isFragmentGetContextFixDisabled; when true, getContext keeps returning
     * the wrapper even after the base context is gone.
     */
    public boolean isHiltContext;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // By this point the manager exists, so every caller shares the same component instance.
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and the flag is false; otherwise the
        // wrapper is built if needed and returned.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels requested from this fragment go through Hilt's
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = contextWrapper;
        // If a wrapper already exists, its activity must be the one now attaching, or the check
        // fails with the given message.
        Preconditions.checkState(
                fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Inject dependencies only on the first attach.
        if (!injected) {
            injected = true;
            ((EditorHomeEventListener) generatedComponent()).onEvent((EditorHomeFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((EditorHomeEventListener) generatedComponent()).onEvent((EditorHomeFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Inflates through a clone whose context is a new component wrapper around the default
        // inflater, so inflated views see that wrapper as their context.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }
}
