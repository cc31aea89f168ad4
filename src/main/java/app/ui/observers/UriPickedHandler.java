package app.ui.observers;

import ai.prinolix.editor.home.ui.container.HomeContainerFragment;

import android.net.Uri;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.bitmap.Checks;
import callbacks.ItemClickHandler;
import concurrency.CoroutineLaunch;
import concurrency.DispatcherSet;
import dispatch.MainDispatcherHolder;
import results.UnitResult;
import runtime.ArityLambda;
import util.compat.ScopeProvider;

public final class UriPickedHandler extends ArityLambda implements ItemClickHandler {

    private final HomeContainerFragment fragment;

    public UriPickedHandler(HomeContainerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Uri only has to be non-null. The coroutine below receives just the fragment.
        Checks.checkNotNullParameter((Uri) obj, "it");
        LifecycleCoroutineScope scope = ScopeProvider.getLifecycleScope(fragment);
        DispatcherSet dispatchers = DispatcherSet.INSTANCE;
        // Starting the activity is UI work, so it runs on the main dispatcher within the
        // fragment's lifecycle scope.
        CoroutineLaunch.launch(scope, MainDispatcherHolder.dispatcher, new StartFeatureCoroutine(fragment, null), 2);
        return UnitResult.INSTANCE;
    }
}
