package app.ui.observers;

import ai.prinolix.editor.home.ui.container.HomeContainerFragment;
import callbacks.ItemClickHandler;
import results.UnitResult;
import runtime.ArityLambda;

/**
 * Passes the clicked string unchanged as the gallery source. obj must be a String or the cast
 * throws.
 */
public final class HomeStringAction extends ArityLambda implements ItemClickHandler {
    private final HomeContainerFragment fragment;

    public HomeStringAction(HomeContainerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        HomeContainerFragment.openGallery(fragment, str);
        return UnitResult.INSTANCE;
    }
}
