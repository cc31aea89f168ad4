/*
 * Each call stores a fresh Event wrapping Unit in openEditorEvent on the home container view model
 * and returns that Unit. Every non-throwing path of InterstitialEditorAction ends in this step.
 */
package app.ui.observers;

import ai.prinolix.editor.home.ui.container.HomeContainerFragment;
import app.debounce.Event;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ResetTriggerAction extends Lambda implements Function0 {

    private final HomeContainerFragment fragment;

    public ResetTriggerAction(HomeContainerFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        HomeContainerFragment homeContainerFragment = fragment;
        int i = HomeContainerFragment.defaultIndex;
        Unit unitResult;
        homeContainerFragment.getHomeContainerViewModel().openEditorEvent.setValue(new Event<>(unitResult = Unit.INSTANCE));
        return unitResult;
    }
}
