/*
 * Connects a start screen to Hilt's fragment component. The component manager is created lazily,
 * once per fragment. The first onAttach asks the generated component to inject this fragment. The
 * context and layout inflater the fragment hands out are wrapped so that lookups and views made
 * through them reach that component. The default view-model factory is Hilt's, wrapping the one
 * Fragment would otherwise supply.
 */
package com.velvenia.erasely.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt's entry point for the start screens (splash, language): injects them on first attach and
 * gives their view models Hilt's factory.
 */
public abstract class HiltEntryFragment extends Fragment implements GeneratedComponentManagerHolder {
	/** The fragment component sets the fields of the start screen handed in. */
	public interface Injector {
		void inject(HiltEntryFragment fragment);
	}

	private ContextWrapper contextWrapper;
	/**
	 * Volatile so that a thread which sees it non-null outside the lock also sees a fully built
	 * manager.
	 */
	private volatile FragmentComponentManager componentManager;
	private final Object componentManagerLock = new Object();
	/**
	 * Stops a second injection if the same fragment instance is attached again.
	 */
	private boolean injected = false;

	@Override
	public final FragmentComponentManager componentManager() {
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

	/**
	 * Null while the fragment has no host context; otherwise one wrapper, made on the first call,
	 * is returned to every later caller.
	 */
	@Override
	public Context getContext() {
		if (super.getContext() == null) {
			return null;
		}
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
		}
		return contextWrapper;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		if (!injected) {
			injected = true;
			((Injector) generatedComponent()).inject(this);
		}
	}

	/**
	 * The inflater is cloned over a wrapper so that views inflated for this fragment get the
	 * Hilt-aware context.
	 */
	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
