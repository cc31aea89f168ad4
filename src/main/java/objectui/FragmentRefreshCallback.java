/*
 * Takes a Unit event and navigates the fragment up through ViewUtils.navigateUp, returning Unit;
 * the event is only cast, so a non-Unit argument throws ClassCastException.
 */
package objectui;

import ai.prinolix.photoeditor.object.ui.ObjectFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.tapjoy.ViewUtils;

public final class FragmentRefreshCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final ObjectFragment fragment;

    public FragmentRefreshCallback(ObjectFragment objectFragment) {
        super(1);
        this.fragment = objectFragment;
    }

    @Override
    public final kotlin.Unit invoke(Object object) {
        Unit unit = (Unit)object;
        ViewUtils.navigateUp(fragment);
        return Unit.INSTANCE;
    }
}
