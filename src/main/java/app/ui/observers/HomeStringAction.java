/*
 * Hands each received string to HomeContainerFragment.openGallery together with the captured
 * fragment, then returns Unit.
 */
package app.ui.observers;

import ai.prinolix.editor.home.ui.container.HomeContainerFragment;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class HomeStringAction extends Lambda implements Function1 {
    private final HomeContainerFragment fragment;

    public HomeStringAction(HomeContainerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        HomeContainerFragment.openGallery(fragment, str);
        return Unit.INSTANCE;
    }
}
