/*
 * A Kotlin no-argument function that captures the editor home fragment. Invoking it only checks
 * that the fragment is non-null, throwing NullPointerException if it was built with null, and then
 * returns Unit.
 */
package editor.callbacks;

import ai.prinolix.editor.home.ui.editor.EditorHomeFragment;

import kotlin.jvm.functions.Function0;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EditorHomeUnitLambda extends Lambda implements Function0 {

    public final EditorHomeFragment fragment;

    public EditorHomeUnitLambda(EditorHomeFragment fragment){
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Objects.requireNonNull(this.fragment);
        return Unit.INSTANCE;
    }
}
