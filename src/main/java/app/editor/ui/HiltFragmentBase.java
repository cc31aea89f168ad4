/*
 * Gives ProcessingDialogFragment Hilt dependency injection. It builds its fragment component
 * lazily, wraps its context and inflater so inflated views reach that component, and injects
 * members once on first attach. generatedComponent creates the FragmentComponentManager on first
 * use under double-checked locking. onAttach then calls ensureContextWrapper before casting the
 * component to ProcessingDialogInjector. Because this is cast to ProcessingDialogFragment, only
 * that subclass can extend it; any other fails on attach.
 */
package app.editor.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import ui.dialogs.processing.ProcessingDialogFragment;
import ui.dialogs.processing.ProcessingDialogInjector;

public abstract class HiltFragmentBase extends DialogFragment implements GeneratedComponentManager<Object> {

    public final Object componentLock = new Object();
    /**
     * Volatile so the double-checked creation in generatedComponent() publishes one fully built object to every
     * thread.
     */
    public volatile FragmentComponentManager componentManager = null;
    /**
     * AndroidX's onAttach(Context) calls onAttach(Activity) when the fragment is hosted by an
     * activity, so this flag keeps injection to one run per instance.
     */
    public boolean injected = false;
    /**
     * Hilt wrapper around the host context, built once and returned by getContext from then on.
     */
    public ContextWrapper contextWrapper = null;
    /**
     * Copied from the Hilt flag. When true, getContext keeps returning the cached wrapper even
     * after the base context is gone.
     */
    public boolean contextAttached = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach with the flag false, this reports no context, as the
        // framework does.
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-annotated view models can be created for this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context base = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(base, this);
            contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment that is re-attached to a different activity fails here with
        // IllegalStateException, because the cached wrapper still leads to the old activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ProcessingDialogInjector injectable = (ProcessingDialogInjector) generatedComponent();
            ProcessingDialogFragment fragment = (ProcessingDialogFragment) this;
            injectable.injectProcessingDialog(fragment);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ProcessingDialogInjector injectable = (ProcessingDialogInjector) generatedComponent();
            ProcessingDialogFragment fragment = (ProcessingDialogFragment) this;
            injectable.injectProcessingDialog(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the parent inflater with a Hilt wrapper so views inflated by this fragment can
        // find the fragment component.
        return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
    }
}
