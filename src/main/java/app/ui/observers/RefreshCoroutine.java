/*
 * Single-step suspend block that calls openGalleryOrRequestPermissions on the captured home
 * fragment and is meant to be handed to the navigator's debounce. It has no suspension point, so
 * one invokeSuspend pass runs the whole body and returns Unit.
 */
package app.ui.observers;

import ai.prinolix.editor.home.ui.container.HomeContainerFragment;

import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "ai.prinolix.editor.home.ui.container.HomeContainerFragment$setObservers$6$1", f = "HomeContainerFragment.kt", l = {}, m = "invokeSuspend")
public final class RefreshCoroutine extends SuspendLambda
        implements Function1<Object, Object> {
    private final HomeContainerFragment fragment;

    public RefreshCoroutine(HomeContainerFragment fragment, Continuation<? super RefreshCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any fragment call is made.
        ResultKt.throwOnFailure(obj);
        HomeContainerFragment homeContainerFragment = this.fragment;
        int i = HomeContainerFragment.defaultIndex;
        homeContainerFragment.openGalleryOrRequestPermissions();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object continuation) {
        Continuation continuation2 = (Continuation) continuation;
        // Each invoke builds a fresh instance bound to the caller's continuation, runs its body
        // directly and returns Unit.
        RefreshCoroutine refreshCoroutine = new RefreshCoroutine(this.fragment, continuation2);
        Unit unitResult = Unit.INSTANCE;
        refreshCoroutine.invokeSuspend(unitResult);
        return unitResult;
    }
}
