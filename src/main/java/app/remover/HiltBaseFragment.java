/*
 * Base fragment that wires Hilt into RemoverFragment: it lazily builds one
 * FragmentComponentManager, wraps the host context so lookups reach that component, injects
 * dependencies once on first attach, and routes view-model creation and layout inflation through
 * Hilt. getContext hands out the wrapper whenever a base context exists. Subclasses have to be
 * RemoverFragment, because injection casts this to that type.
 */
package app.remover;

import ai.prinolix.photoeditor.remove.ui.RemoverFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Created once from the first base context and reused afterwards; getContext returns it
     * instead of the raw context.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set from the Hilt flag; when true, getContext keeps returning the wrapper even after the
     * base context is gone.
     */
    public boolean contextInitialized;

    /**
     * Volatile so the double-checked lock in componentManager publishes a fully built instance to
     * other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Keeps injection to a single run when both onAttach overloads execute for one attach.
     */
    public boolean injected = false;

    public HiltBaseFragment(int layoutRes) {
        super(layoutRes);
    }

    public HiltBaseFragment() {}

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context and no flag there is nothing to wrap, so null is returned instead
        // of building a wrapper around null.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A wrapper from an earlier attach must point at this same activity; attaching to a
        // different activity fails the check with the message given.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            RemoverFragmentInjector injector = (RemoverFragmentInjector) generatedComponent();
            injector.inject((RemoverFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            RemoverFragmentInjector injector = (RemoverFragmentInjector) generatedComponent();
            injector.inject((RemoverFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a Hilt context wrapper so views inflated by this fragment
        // can reach its component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
