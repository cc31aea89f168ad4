/*
 * Zero-argument callback that only asserts the captured fragment is non-null and returns Unit, so
 * calling it throws NullPointerException when it was built with null.
 */
package app.remover;

import ai.prinolix.photoeditor.remove.ui.RemoverFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.Objects;
import kotlin.Unit;

public final class FragmentNullCheckLambda extends Lambda implements Function0 {
    public final RemoverFragment fragment;

    public FragmentNullCheckLambda(RemoverFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Objects.requireNonNull(fragment);
        return Unit.INSTANCE;
    }
}
