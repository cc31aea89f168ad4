/*
 * Checks on each call that the captured home container fragment is non-null, throwing
 * NullPointerException if it is null. Otherwise it only returns Unit.
 */
package app.ui.observers;

import ai.prinolix.editor.home.ui.container.HomeContainerFragment;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class NullCheckAction extends Lambda
        implements Function0 {
    private final HomeContainerFragment fragment;

    public NullCheckAction(HomeContainerFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Objects.requireNonNull(fragment);
        return Unit.INSTANCE;
    }
}
