/*
 * Turns each Unit event into a debounced action by passing a new RefreshCoroutine and the
 * fragment's lifecycle scope to navigator.debounce. Whether and when the block runs is decided
 * there.
 */
package app.ui.observers;

import ai.prinolix.editor.home.ui.container.HomeContainerFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import util.compat.ScopeProvider;

public final class RefreshTriggerAction extends Lambda implements Function1 {

    private final HomeContainerFragment fragment;

    public RefreshTriggerAction(HomeContainerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitResult = (Unit) obj;
        Intrinsics.checkNotNullParameter(unitResult, "it");
        HomeContainerFragment fragment = this.fragment;
        // The coroutine is built with a null continuation. Its invoke makes a new instance bound
        // to whichever continuation the caller passes.
        fragment.navigator.debounce(ScopeProvider.getLifecycleScope(fragment), new RefreshCoroutine(this.fragment, null));
        return Unit.INSTANCE;
    }
}
