/*
 * Supplies the Hilt dependency-injection hooks for a trial info fragment. It lazily creates one
 * FragmentComponentManager, wraps the fragment's context so lookups go through the fragment
 * component, and injects the fragment on its first attach. Both onAttach overloads build the
 * context wrapper before injecting, and the injected flag stops a repeated attach from injecting
 * twice. getContext, the layout inflater and the default ViewModel factory all go through Hilt's
 * wrappers. Injection casts this to TrialInfoFragment, so only that subclass can use it.
 */
package app.trial;

import ai.prinolix.photoeditor.ui.trial.TrialInfoFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * [Fragment] extension class to act as an entry point for Hilt.
 */
public abstract class HiltTrialFragmentBase extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * volatile so that the double-checked locking in componentManager publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFallback;
    /**
     * Set before the injection call, so a reattach of the same instance never injects again.
     */
    public boolean injected = false;

    /**
     * Constructor for subclasses to call.
     */
    public HiltTrialFragmentBase() {}

    /**
     * Convenience constructor for subclasses to inflate a layout from their
     * constructor.
     *
     * @param contentLayoutId The layout identifier to inflate.
     */
    public HiltTrialFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked test avoids taking the lock once the manager
        // exists, and the locked test stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Do not bypass the fallback logic for the null case.
        if (super.getContext() == null && !disableGetContextFallback) {
            // When detached, null is returned unless an earlier initializeContextWrapper set
            // disableGetContextFallback. Otherwise the wrapper is created on the first call that
            // has a context.
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read once, from the context that built the wrapper. The block runs only
            // while contextWrapper is null, so later calls keep both values.
            disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A fragment reattached to a different activity would keep a wrapper bound to the old one,
        // so this check throws IllegalStateException in that case.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeContextWrapper();
        if (!injected) {
            injected = true;
            ((TrialInfoFragmentComponent) generatedComponent()).injectTrialInfoFragment((TrialInfoFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this one does not check that the wrapper belongs to the
        // same activity.
        super.onAttach(context);
        initializeContextWrapper();
        if (!injected) {
            injected = true;
            ((TrialInfoFragmentComponent) generatedComponent()).injectTrialInfoFragment((TrialInfoFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a Hilt context wrapper, so views inflated by this fragment
        // can reach the fragment component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
