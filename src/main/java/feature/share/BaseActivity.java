/*
 * Hilt injection for the app's activities is set up here. The constructor registers injection for
 * the moment a context exists. onCreate hands the saved-state holder its view-model creation
 * extras, and onDestroy clears that holder. Both of these, and the injection, go through one
 * component manager that is created lazily and shared. View models are then created by Hilt's
 * factory, which falls back to the superclass factory.
 */
package feature.share;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt's entry point for the app's activities: injects them once their context is available and
 * gives their view models Hilt's factory.
 */
public abstract class BaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
	/** The activity component sets the fields of the activity handed in. */
	public interface Injector {
		void inject(BaseActivity activity);
	}

	private SavedStateHandleHolder savedStateHandleHolder;
	/**
	 * This is volatile and is set under componentManagerLock, with a second null check, so
	 * concurrent callers of componentManager() all get the same manager.
	 */
	private volatile ActivityComponentManager componentManager;
	private final Object componentManagerLock = new Object();
	private boolean injected = false;

	public BaseActivity() {
		// Injection waits for the context-available callback because the generated component can
		// only be reached once the activity has a context.
		addOnContextAvailableListener(context -> inject());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Outside a Hilt application the holder is never fetched, so it stays null and onDestroy
		// skips clearing it.
		if (getApplication() instanceof GeneratedComponentManager) {
			savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
			if (savedStateHandleHolder.isInvalid()) {
				savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (savedStateHandleHolder != null) {
			savedStateHandleHolder.clear();
		}
	}

	@Override
	public final ActivityComponentManager componentManager() {
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = new ActivityComponentManager(this);
				}
			}
		}
		return componentManager;
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	protected void inject() {
		// The flag makes any later call a no-op, so the activity's fields are injected at most
		// once.
		if (!injected) {
			injected = true;
			((Injector) generatedComponent()).inject(this);
		}
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Hilt's activity factory wraps the superclass factory.
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
