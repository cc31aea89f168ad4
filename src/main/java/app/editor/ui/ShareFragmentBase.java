/*
 * Gives ShareFragment Hilt dependency injection. It creates a fragment component on demand, wraps
 * the context and layout inflater with Hilt wrappers, and injects members during the first attach.
 * The component manager is built under double-checked locking in generatedComponent. onAttach
 * fixes the context wrapper first and then casts the component to ShareFragmentInjector. Since
 * this is cast to ShareFragment, that is the only subclass the base supports.
 */
package app.editor.ui;

import ai.prinolix.editor.share.ShareFragment;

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

public abstract class ShareFragmentBase extends DialogFragment implements GeneratedComponentManager<Object> {

    public final Object componentLock = new Object();
    /**
     * Volatile so the double-checked creation in generatedComponent() publishes a single fully constructed object
     * across threads.
     */
    public volatile FragmentComponentManager componentManager = null;
    /**
     * Guards against double injection; AndroidX's onAttach(Context) calls onAttach(Activity) for
     * an activity host, so both overrides run during one attach.
     */
    public boolean injected = false;
    /**
     * Created once from the host context and handed out by getContext afterwards.
     */
    public ContextWrapper contextWrapper = null;
    /**
     * Taken from the Hilt flag. True keeps getContext returning the wrapper after the base context
     * becomes null.
     */
    public boolean contextAttached = false;

    public ShareFragmentBase() {
        super();
    }

    public ShareFragmentBase(int contentLayoutId) {
        // Forwards a layout resource id to DialogFragment's constructor.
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
        // Returns null while unattached unless the flag says to keep serving the cached wrapper.
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt view models be created through this fragment's default factory.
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
        // Throws IllegalStateException when an existing wrapper belongs to another activity, as
        // happens with a retained fragment moved to a new host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ShareFragmentInjector shareFragmentInjector = (ShareFragmentInjector) generatedComponent();
            shareFragmentInjector.inject((ShareFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ShareFragmentInjector shareFragmentInjector = (ShareFragmentInjector) generatedComponent();
            shareFragmentInjector.inject((ShareFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a Hilt wrapper, so inflated views can reach the fragment
        // component.
        return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
    }
}
