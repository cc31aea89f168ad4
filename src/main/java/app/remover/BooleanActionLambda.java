package app.remover;

import ai.prinolix.photoeditor.remove.ui.RemoverFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util.compat.ScopeProvider;
import kotlin.Unit;

public final class BooleanActionLambda extends Lambda implements Function1 {
    public final RemoverFragment fragment;

    public BooleanActionLambda(RemoverFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException if the argument is null.
        boolean visible = (Boolean) obj;

        // The work runs in a coroutine on the fragment's lifecycle scope, so this returns before
        // it finishes.
        ScopeProvider.getLifecycleScope(fragment).launch(new RenderableObserverSuspend(visible, fragment, null));
        return Unit.INSTANCE;
    }
}
