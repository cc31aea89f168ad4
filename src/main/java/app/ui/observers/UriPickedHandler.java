/*
 * On each picked Uri, checks that it is non-null and then launches StartFeatureCoroutine on the
 * main dispatcher in the fragment's lifecycle scope. The feature screen therefore opens when the
 * coroutine runs, and the launch is cancelled along with that scope.
 */
package app.ui.observers;

import ai.prinolix.editor.home.ui.container.HomeContainerFragment;

import android.net.Uri;

import androidx.lifecycle.LifecycleCoroutineScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import util.compat.ScopeProvider;

public final class UriPickedHandler extends Lambda implements Function1 {

    private final HomeContainerFragment fragment;

    public UriPickedHandler(HomeContainerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Uri) obj, "it");
        LifecycleCoroutineScope scope = ScopeProvider.getLifecycleScope(fragment);
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // A null continuation is fine here because launch builds the running coroutine through
        // create, which binds the real one.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new StartFeatureCoroutine(fragment, null));
        return Unit.INSTANCE;
    }
}
