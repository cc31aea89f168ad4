package app.ui.observers;

import ai.prinolix.editor.home.ui.container.HomeContainerFragment;

import app.bitmap.Checks;
import callbacks.ItemClickHandler;
import results.UnitResult;
import runtime.ArityLambda;
import util.compat.ScopeProvider;

public final class RefreshTriggerAction extends ArityLambda implements ItemClickHandler {

    private final HomeContainerFragment fragment;

    public RefreshTriggerAction(HomeContainerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitResult unitResult = (UnitResult) obj;
        Checks.checkNotNullParameter(unitResult, "it");
        HomeContainerFragment fragment = this.fragment;
        // A new RefreshCoroutine is handed to the navigator with the fragment's lifecycle scope,
        // so the work is tied to that lifecycle.
        fragment.navigator.launch(ScopeProvider.getLifecycleScope(fragment), new RefreshCoroutine(this.fragment, null));
        return UnitResult.INSTANCE;
    }
}
