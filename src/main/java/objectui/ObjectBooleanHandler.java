/*
 * Handles a Boolean result for the fragment: false resets the view model's draw flag and then
 * navigates up, while true changes nothing.
 */
package objectui;

import ai.prinolix.photoeditor.object.ui.ObjectFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.tapjoy.ViewUtils;

public final class ObjectBooleanHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final ObjectFragment fragment;

    public ObjectBooleanHandler(ObjectFragment objectFragment) {
        super(1);
        this.fragment = objectFragment;
    }

    @Override
    public final kotlin.Unit invoke(Object object) {
        // Unboxing throws NullPointerException for a null argument, so callers must always pass a
        // value.
        if (!((Boolean)object).booleanValue()) {
            fragment.getObjectViewModel().resetDrawFlag();
            ViewUtils.navigateUp(this.fragment);
            Objects.requireNonNull(this.fragment);
        }
        return Unit.INSTANCE;
    }
}
