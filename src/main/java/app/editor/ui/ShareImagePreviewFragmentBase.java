/*
 * Gives ShareImagePreviewFragment Hilt dependency injection. It supplies a lazily created fragment
 * component, Hilt-wrapped context and inflater, and a single member injection on first attach.
 * generatedComponent builds the FragmentComponentManager once under double-checked locking. Each
 * onAttach prepares the context wrapper and then casts the component to ShareImagePreviewInjector.
 * The cast of this to ShareImagePreviewFragment restricts the base to that one subclass.
 */
package app.editor.ui;

import ai.prinolix.editor.share.ShareImagePreviewFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class ShareImagePreviewFragmentBase extends DialogFragment implements GeneratedComponentManager<Object> {

    public final Object componentLock = new Object();
    /**
     * Volatile so the double-checked creation in generatedComponent() publishes a single fully constructed object
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager = null;
    /**
     * Set before injecting; AndroidX routes onAttach(Context) into onAttach(Activity) for an
     * activity host, and this stops a second injection.
     */
    public boolean injected = false;
    /**
     * Hilt wrapper built from the host context on first need and reused by getContext.
     */
    public ContextWrapper contextWrapper = null;
    /**
     * Hilt flag value. When true, the wrapper is still returned after detach instead of null.
     */
    public boolean contextAttached = false;

    public ShareImagePreviewFragmentBase() {
        super();
    }

    public ShareImagePreviewFragmentBase(int contentLayoutId) {
        // Hands the layout resource id to DialogFragment's constructor.
        super(contentLayoutId);
    }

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
        // Matches the framework by returning null before attach or after detach, unless the flag
        // keeps the wrapper.
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models work in this fragment.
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
        // Re-attaching to a different activity while a wrapper already exists throws
        // IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ShareImagePreviewInjector shareFragmentInjector = (ShareImagePreviewInjector) generatedComponent();
            shareFragmentInjector.inject((ShareImagePreviewFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ShareImagePreviewInjector shareFragmentInjector = (ShareImagePreviewInjector) generatedComponent();
            shareFragmentInjector.inject((ShareImagePreviewFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the Hilt wrapper as their context, so they can reach the fragment
        // component.
        return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
    }
}
