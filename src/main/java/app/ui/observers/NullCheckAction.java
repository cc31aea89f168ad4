package app.ui.observers;

import ai.prinolix.editor.home.ui.container.HomeContainerFragment;
import callbacks.NoArgCallback;
import results.UnitResult;
import runtime.ArityLambda;

import java.util.Objects;

public final class NullCheckAction extends ArityLambda
        implements NoArgCallback {
    private final HomeContainerFragment fragment;

    public NullCheckAction(HomeContainerFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Throws only when fragment is null. Otherwise this has no effect.
        Objects.requireNonNull(fragment);
        return UnitResult.INSTANCE;
    }
}
