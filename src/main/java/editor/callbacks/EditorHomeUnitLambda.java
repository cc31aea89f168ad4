package editor.callbacks;

import ai.prinolix.editor.home.ui.editor.EditorHomeFragment;

import functions.NoArgFunction;

import java.util.Objects;

import lambdas.ArityLambda;

import results.UnitResult;

public final class EditorHomeUnitLambda extends ArityLambda implements NoArgFunction {

    public final EditorHomeFragment fragment;

    public EditorHomeUnitLambda(EditorHomeFragment fragment){
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Objects.requireNonNull(this.fragment);
        return UnitResult.INSTANCE;
    }
}
