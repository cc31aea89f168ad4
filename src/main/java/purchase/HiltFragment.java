/*
 * Base fragment that wires Hilt injection into the purchase screen. A FragmentComponentManager is
 * created lazily and shared by generatedComponent, the context wrapper and injection. On attach,
 * the fragment wraps the host context and then injects itself once through
 * PurchaseFragmentInjector. It casts itself to PurchaseFragment for that call. getContext and
 * onGetLayoutInflater hand out component-aware wrappers instead of the raw host context, and
 * Hilt's default factories wrap the ViewModel factory.
 */
package purchase;

import ai.prinolix.photoeditor.ui.detail.PurchaseFragment;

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

public abstract class HiltFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked locking in componentManager() publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltFragment() {
        // Default constructor
    }

    public HiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final FragmentComponentManager componentManager() {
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

    public ContextWrapper contextWrapper;
    public boolean hasContext;

    @Override
    public final Context getContext() {
        // Returns null only while there is no host context and hasContext is false; when
        // hasContext is true, the cached wrapper is returned even without a host context.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory delegateFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, delegateFactory);
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context base = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(base, this);
            // Stores the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, which
            // controls the null check in getContext.
            hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = contextWrapper;
        boolean oldWrapperAttachesSameActivity =
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;

        // Rejects attaching to a different activity, because the cached wrapper is bound to the
        // first activity and is never rebuilt.
        Preconditions.checkArgument(
                oldWrapperAttachesSameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");

        ensureContextWrapper();

        // The flag keeps injection to a single call even if both onAttach overloads run.
        if (!injected) {
            injected = true;
            ((PurchaseFragmentInjector) generatedComponent()).inject((PurchaseFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        ensureContextWrapper();

        if (!injected) {
            injected = true;
            ((PurchaseFragmentInjector) generatedComponent()).inject((PurchaseFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }
}
