package j1;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.n_2;
import androidx.lifecycle.ViewModelProvider;

import component.GeneratedComponentHolder;
import contextfix.FragmentContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import preconditions.Preconditions;
import viewmodel.ViewModelFactories;

/**
 * Base for DiscardDialogFragment. onAttach casts this to that class, so any other subclass fails
 * with ClassCastException.
 */
public abstract class HiltBaseFragment extends n_2 implements GeneratedComponentHolder {
  public ViewComponentManager$FragmentContextWrapper contextWrapper;

  public boolean contextChecked;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Uses double-checked locking: componentManager is volatile and is created at most once, even if
   * threads race.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.c();
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless contextChecked is set. Otherwise it returns the wrapper
    // made on first attach.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.forFragment(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Built only once, so later attaches keep the first wrapper. That is why onAttach(Activity)
   * checks that the activity matches.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
      contextChecked = FragmentContextFix.isDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Either onAttach overload may run, possibly both, and the flag keeps injection to one call.
    // The wrapper is made first, so getContext returns it during injection.
    if (!injected) {
      injected = true;
      ((FragmentInjector) generatedComponent()).inject2((DiscardDialogFragment) this);
    }
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ViewComponentManager$FragmentContextWrapper wrapper = contextWrapper;
    // Fails when the fragment is reattached to a different activity than the one the kept wrapper
    // came from.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((FragmentInjector) generatedComponent()).inject2((DiscardDialogFragment) this);
    }
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Views inflated by this fragment get a context that wraps the fragment, not only the
    // activity.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        new ViewComponentManager$FragmentContextWrapper(inflater, this));
  }
}
