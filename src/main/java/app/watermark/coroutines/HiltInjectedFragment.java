package app.watermark.coroutines;

import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.a1_2;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;

import si.b_2;

/**
 * Hilt base for WatermarkFragment. It creates the component manager lazily, wraps the context, and
 * injects exactly once.
 */
public abstract class HiltInjectedFragment extends Fragment implements b_2 {
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean hasHiltContext;
    public boolean injected = false;
    public ViewComponentManager$FragmentContextWrapper contextWrapper;

    public HiltInjectedFragment() {
    }

    public HiltInjectedFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Provides the component to handle injection.
     *
     * @return The component to be used for injection.
     */
    @Override
    public final Object c() {
        // Double-checked locking. The field is volatile so a manager published by one thread is
        // seen by others, and the second check inside the lock stops two threads from each
        // creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    /**
     * Note: This method provides a {@link ViewComponentManager$FragmentContextWrapper} for Hilt Fragments.
     */
    @Override
    public final Context getContext() {
        // Returns null only while the superclass has no context and hasHiltContext is false.
        // Otherwise it always returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        this.initializeContext();
        return this.contextWrapper;
    }

    @Override
    public final a1_2.b_2 getDefaultViewModelProviderFactory() {
        return qi.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater receive a fresh wrapper around the fragment.
        return layoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(layoutInflater, this));
    }

    public final void initializeContext() {
        // The wrapper is created once, so later calls keep the context from the first attach.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            this.hasHiltContext = oi.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        initializeContext();

        // The injected flag makes both onAttach overloads inject only on the first attach. The
        // cast means a subclass other than WatermarkFragment throws ClassCastException here.
        if (!injected) {
            injected = true;
            ((FragmentConsumer) c()).accept((WatermarkFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Fails when an existing wrapper's base context differs from this activity, which keeps
        // the single wrapper tied to the right host.
        dc.j_2.o(
                contextWrapper == null || f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");

        initializeContext();

        if (!injected) {
            injected = true;
            ((FragmentConsumer) c()).accept((WatermarkFragment) this);
        }
    }
}
