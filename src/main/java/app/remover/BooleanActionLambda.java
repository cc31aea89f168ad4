/*
 * Takes a boolean, unboxed from its Object argument, and starts a coroutine in the fragment's
 * lifecycle scope that hands the flag and the fragment to renderableObserver.
 */
package app.remover;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.EmptyCoroutineContext;

import util.compat.ScopeProvider;

import ai.prinolix.photoeditor.remove.ui.RemoverFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BooleanActionLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final RemoverFragment fragment;

    public BooleanActionLambda(RemoverFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        // The argument must be a non-null Boolean: null fails on unboxing and any other type fails
        // the cast, both before anything is launched.
        boolean visible = (Boolean) obj;

        BuildersKt.launch(ScopeProvider.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RenderableObserverSuspendKt.renderableObserver(visible, fragment, continuation));
        return Unit.INSTANCE;
    }
}
