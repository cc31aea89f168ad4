package objectui;

import ai.prinolix.photoeditor.object.ui.ObjectFragment;
import kotlin.jvm.internal.Intrinsics;
import inpaint.NavigationCommand;

/**
 * Handles a NavigationCommand by ordinal. 0 asks before discarding the edits, 1 resets the draw
 * flag and then leaves the screen, and other values are ignored.
 */
public final class OptionStateHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final ObjectFragment fragment;

    public OptionStateHandler(ObjectFragment objectFragment) {
        super(1);
        this.fragment = objectFragment;
    }

    @Override
    public final kotlin.Unit invoke(Object p1) {
        NavigationCommand it;
        it = (NavigationCommand) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        // Relies on the enum's declaration order, so reordering NavigationCommand changes the
        // behaviour.
        switch (it.ordinal()) {
            case 0:
                this.fragment.showDiscardDialog();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.fragment.getObjectViewModel().resetDrawFlag();
                app.tapjoy.ViewUtils.popBackStack(this.fragment);
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
