package app.ui.observers;

import ai.prinolix.editor.home.ui.container.HomeContainerFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * A fragment that supports injection of its dependencies by Hilt.
 */
public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Used when the subclass builds its views itself rather than from a layout id.
     */
    public HiltBaseFragment() {}

    public HiltBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Every default view-model lookup goes through DefaultViewModelFactories.getFragmentFactory, with the
        // framework's own factory passed along. The method is final so subclasses cannot skip
        // this.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

        /*
         * We recreate the LayoutInflater and wrap it with a custom Context so that if any fragments
         * are created inflated, they do not try to inject using a ContextWrapper that does not wrap
         * a Hilt Context
         */
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Before attach, and while injected is false, report no context instead of building a
        // wrapper around a null context.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // A second attach must come from the same activity the wrapper already points at. A
        // retained fragment re-attached to a new activity would keep a wrapper bound to the old
        // one.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        // The wrapper is created before injection, so getContext() returns it while injection
        // runs.
        initContextWrapper();
        if (!injectionDone) {
            // Guard against ever calling this twice.
            injectionDone = true;
            ((ContainerAction) generatedComponent()).perform((HomeContainerFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injectionDone) {
            // The flag is set before perform, so a second onAttach never injects twice. The cast
            // needs every subclass to be a HomeContainerFragment; any other subclass fails with
            // ClassCastException.
            injectionDone = true;
            ((ContainerAction) generatedComponent()).perform((HomeContainerFragment) this);
        }
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // Evaluated only once, when the wrapper is first created, from the fragment's raw
            // context.
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Lazily holds the component manager in a thread-safe way (by synchronizing on componentLock).
    public volatile FragmentComponentManager componentManager;

    // Following the double-check lazy initialization idiom
    @Override
    public final Object generatedComponent() {
        // Double-checked: componentManager is volatile, so a read outside the lock sees either
        // null or a fully built manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final Object componentLock = new Object();

    /**
     * Whether the fragment has already been injected.
     */
    public boolean injectionDone = false;

    /**
     * Result of the get-context check made when the context wrapper is created; while it is false,
     * getContext() returns null as long as the fragment has no context of its own.
     */
    public boolean injected;

    public ContextWrapper contextWrapper;
}
