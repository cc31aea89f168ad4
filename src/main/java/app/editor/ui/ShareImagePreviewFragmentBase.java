package app.editor.ui;

import ai.prinolix.editor.share.ShareImagePreviewFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;

/**
 * Builds the component lazily, wraps the context once and injects the ShareImagePreviewFragment at
 * most once.
 */
public abstract class ShareImagePreviewFragmentBase extends DialogFragment implements si.b_2 {

    public final Object componentLock = new Object();
    /**
     * Volatile so the double-checked creation in c() publishes a single fully constructed object
     * to other threads.
     */
    public volatile f_2 componentManager = null;
    public boolean injected = false;
    public FragmentContextWrapper contextWrapper = null;
    public boolean contextAttached = false;

    public ShareImagePreviewFragmentBase() {
        super();
    }

    public ShareImagePreviewFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object c() {
        // The unlocked check is the fast path. The locked re-check stops two threads that both saw
        // null from each building one.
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
        // Keeps the plain-fragment result of null before attach unless the attached flag was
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
        // Created once and reused, so the activity comparison in onAttach checks against a stable
        // wrapper.
        if (contextWrapper == null) {
            Context base = super.getContext();
            contextWrapper = new FragmentContextWrapper(base, this);
            contextAttached = oi.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on a first attach with no wrapper, or when re-attaching to the same activity as
        // before.
        dc.j_2.o(contextWrapper == null || f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Either onAttach overload may run first. The flag makes injection happen only once, and
        // the cast requires a ShareImagePreviewFragment.
        if (!injected) {
            injected = true;
            ShareImagePreviewInjector shareFragmentInjector = (ShareImagePreviewInjector) c();
            shareFragmentInjector.inject((ShareImagePreviewFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ShareImagePreviewInjector shareFragmentInjector = (ShareImagePreviewInjector) c();
            shareFragmentInjector.inject((ShareImagePreviewFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone see a FragmentContextWrapper for this fragment.
        return parentInflater.cloneInContext(new FragmentContextWrapper(parentInflater, this));
    }
}
