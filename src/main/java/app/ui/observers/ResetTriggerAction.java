package app.ui.observers;

import ai.prinolix.editor.home.ui.container.HomeContainerFragment;
import app.debounce.Event;
import callbacks.NoArgCallback;
import results.UnitResult;
import runtime.ArityLambda;

public final class ResetTriggerAction extends ArityLambda implements NoArgCallback {

    private final HomeContainerFragment fragment;

    public ResetTriggerAction(HomeContainerFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        HomeContainerFragment homeContainerFragment = fragment;
        int i = HomeContainerFragment.defaultIndex;
        UnitResult unitResult;
        // A new Event wraps the same Unit payload on every call, so repeated triggers are separate
        // emissions.
        homeContainerFragment.getHomeContainerViewModel().openEditorEvent.setValue(new Event<>(unitResult = UnitResult.INSTANCE));
        return unitResult;
    }
}
