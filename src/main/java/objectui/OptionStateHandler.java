package objectui;

import ai.prinolix.photoeditor.object.ui.ObjectFragment;
import app.bitmap.i_2;
import hj.l_2;
import ij.k_2;
import inpaint.NavigationCommand;
import vi.s_2;

/**
 * Handles a NavigationCommand by ordinal. 0 finishes editing, 1 resets the draw flag and then
 * calls ji.z_2.i, and other values are ignored.
 */
public final class OptionStateHandler extends k_2 implements l_2 {
    public final ObjectFragment fragment;

    public OptionStateHandler(ObjectFragment objectFragment) {
        super(1);
        this.fragment = objectFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        NavigationCommand it;
        it = (NavigationCommand) p1;
        i_2.h(it, "it");
        // Relies on the enum's declaration order, so reordering NavigationCommand changes the
        // behaviour.
        switch (it.ordinal()) {
            case 0:
                ObjectFragment.finishEditing(this.fragment);
                return s_2.a;
            case 1:
                this.fragment.getViewModel().resetDrawFlag();
                ji.z_2.i(this.fragment);
                return s_2.a;
            default:
                return s_2.a;
        }
    }
}
