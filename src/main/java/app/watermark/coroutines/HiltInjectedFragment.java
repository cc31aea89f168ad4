/*
 * Base fragment that wires Hilt injection for a fragment that must be a WatermarkFragment. It
 * lazily creates a single FragmentComponentManager and wraps both the host context and the layout
 * inflater in Hilt's fragment context wrapper. On the first onAttach it casts the generated
 * component to FragmentConsumer and has it inject this fragment. The injected flag limits
 * injection to one call even though either onAttach overload can run. getContext hands out the
 * wrapper rather than the raw host context.
 */
package app.watermark.coroutines;

import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltInjectedFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * volatile so that the double-checked locking in componentManager() sees a fully built manager
     * from any thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set from FragmentGetContextFix when the wrapper is created. When it is true, getContext
     * keeps returning the wrapper even after super.getContext() becomes null.
     */
    public boolean hasHiltContext;
    public boolean injected = false;
    /**
     * Created once by initializeContext and reused afterwards. onAttach(Activity) checks that its
     * activity matches the new one.
     */
    public ContextWrapper contextWrapper;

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
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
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

    /**
     * Note: This method provides a {@link ViewComponentManager$FragmentContextWrapper} for Hilt Fragments.
     */
    @Override
    public final Context getContext() {
        // Returns null when there is no host context and the flag is false. Otherwise it makes
        // sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        this.initializeContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes ViewModel creation through Hilt's fragment factory, wrapping the default factory
        // from the superclass.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a Hilt context wrapper, so views inflated for this fragment use
        // that context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initializeContext() {
        // Only the first call builds the wrapper. Later calls keep it even if super.getContext()
        // has changed since.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // Runs on every attach before the injection check, but only the first call has any effect.
        initializeContext();

        if (!injected) {
            // The flag is set before the inject call, so a nested attach does not inject a second
            // time. The cast to WatermarkFragment throws for any other subclass.
            injected = true;
            ((FragmentConsumer) generatedComponent()).accept((WatermarkFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Once a wrapper exists, its activity must be the one passed in. Otherwise checkState
        // throws with the given message.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");

        initializeContext();

        if (!injected) {
            injected = true;
            ((FragmentConsumer) generatedComponent()).accept((WatermarkFragment) this);
        }
    }
}
