package app.editor.ui;

import ai.prinolix.editor.share.ShareFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;

/**
 * Builds the component on first use, wraps the context once and injects the ShareFragment at most
 * once.
 */
public abstract class ShareFragmentBase extends DialogFragment implements si.b_2 {

    public final Object componentLock = new Object();
    /**
     * Volatile so the double-checked creation in c() publishes a single fully constructed object
     * across threads.
     */
    public volatile f_2 componentManager = null;
    public boolean injected = false;
    public FragmentContextWrapper contextWrapper = null;
    public boolean contextAttached = false;

    public ShareFragmentBase() {
        super();
    }

    public ShareFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object c() {
        // The first check avoids locking after creation. The second check, under the lock, stops
        // duplicate creation by racing threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null, like a plain fragment, unless the attached flag was
        // already set.
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return qi.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        // Created only once. The activity check in onAttach compares against this same wrapper.
        if (contextWrapper == null) {
            Context base = super.getContext();
            contextWrapper = new FragmentContextWrapper(base, this);
            contextAttached = oi.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach, when there is no wrapper, or when re-attaching to the same
        // activity.
        dc.j_2.o(contextWrapper == null || f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Guards against double injection when both onAttach overloads are called. This cast
        // requires the instance to be a ShareFragment.
        if (!injected) {
            injected = true;
            ShareFragmentInjector shareFragmentInjector = (ShareFragmentInjector) c();
            shareFragmentInjector.inject((ShareFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ShareFragmentInjector shareFragmentInjector = (ShareFragmentInjector) c();
            shareFragmentInjector.inject((ShareFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a FragmentContextWrapper bound to this fragment, not the parent
        // inflater's context.
        return parentInflater.cloneInContext(new FragmentContextWrapper(parentInflater, this));
    }
}
