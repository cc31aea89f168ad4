package app.remover;

import ai.prinolix.photoeditor.remove.ui.RemoverFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Passed as the connection error dialog's callback on the remover. The dialog has already closed;
 * it only checks the fragment for null and has no other effect.
 */
public final class RetryListener extends Lambda implements Function0 {
    public final RemoverFragment fragment;

    public RetryListener(RemoverFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Objects.requireNonNull(this.fragment);
        return Unit.INSTANCE;
    }
}
