package app.remover;

import ai.prinolix.photoeditor.remove.ui.RemoverFragment;
import function.VoidFunction;
import runtime.Lambda;
import java.util.Objects;
import unit.UnitResult;

/**
 * Takes no argument. It throws NullPointerException if the captured fragment is null, and
 * otherwise does nothing.
 */
public final class FragmentNullCheckLambda extends Lambda implements VoidFunction {
    public final RemoverFragment fragment;

    public FragmentNullCheckLambda(RemoverFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Objects.requireNonNull(fragment);
        return UnitResult.UNIT;
    }
}
