/*
 * Base dialog fragment that wires Hilt into PurchaseParentFragment. It lazily builds one
 * FragmentComponentManager and wraps the attach context in a Hilt context wrapper. That wrapper is
 * what getContext returns and what the layout inflater is cloned with. On the first attach it
 * casts the generated component to PurchaseParentInjector and injects the fragment, which
 * therefore must really be a PurchaseParentFragment or the cast fails. The default ViewModel
 * factory is also routed through Hilt, so injected view models can be created.
 */
package app.purchase.parent;

import ai.prinolix.photoeditor.ui.parent.PurchaseParentFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class PurchaseParentBaseFragment extends DialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach and then reused; it stays tied to that first host.
     */
    public ContextWrapper contextWrapper;

    /**
     * Set from the Hilt flag when the wrapper is made. When true, getContext keeps returning the
     * wrapper even after super.getContext() has gone null on detach.
     */
    public boolean contextChecked;

    /**
     * volatile so a thread that sees the field as non-null also sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Both onAttach overloads can run for one attach, so this flag lets injection happen only
     * once.
     */
    public boolean injected = false;

    public PurchaseParentBaseFragment() {
    }

    public PurchaseParentBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check stops two threads from each making one.
        if (componentManager == null) {
            synchronized (componentLock) {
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
    public Context getContext() {
        // Before any attach, super.getContext() is null and contextChecked is still false, so this
        // returns null rather than building a wrapper around nothing.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt factory handles injected view models and falls back to the default factory for
        // the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed from the real context, not the wrapper.
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // super.onAttach runs first so the host context exists before the wrapper and component
        // are built from it.
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            // Set before injecting so a re-entrant attach during injection skips a second inject.
            injected = true;
            ((PurchaseParentInjector) generatedComponent()).inject((PurchaseParentFragment) this);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A fragment re-attached to a different activity would keep a wrapper and injected members
        // from the old one, so this fails fast instead.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((PurchaseParentInjector) generatedComponent()).inject((PurchaseParentFragment) this);
        }
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the fragment's Hilt context wrapper instead of
        // the plain activity context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
