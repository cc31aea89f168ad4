package objectui;

import ai.prinolix.photoeditor.object.ui.ObjectFragment;
import ai.prinolix.photoeditor.object.ui.ObjectViewModel;
import app.debounce.Event;
import hj.l_2;
import vi.s_2;
import zi.d_2;

/**
 * One-shot body that hands an image update to the view model and then posts a loading event.
 */
@bj.e_2(c = "ai.prinolix.photoeditor.object.ui.ObjectFragment$setUpBottomBar$1$1$1", f = "ObjectFragment.kt", l = {}, m = "invokeSuspend")
public final class BottomBarSetupTask extends bj.i_2 implements l_2 {
    public final ObjectFragment fragment;

    public BottomBarSetupTask(ObjectFragment objectFragment, d_2<? super BottomBarSetupTask> continuation) {
        super(1, (d_2) continuation);
        this.fragment = objectFragment;
    }

    @Override
    public final Object e(Object o) {
        s_2 unit = s_2.a;
        e4.c_2.t(o);
        ObjectFragment objectFragment = this.fragment;
        ObjectViewModel viewModel = objectFragment.getObjectViewModel();

        // This body does not wait for UpdateImageCoroutine before posting the loading event below.
        yl.e_2.d(b.m_2.g(viewModel), null, new UpdateImageCoroutine(viewModel, null), 3);

        viewModel.loadingEvents.k(new Event<>(s_2.a));
        return unit;
    }

    @Override
    public final Object invoke(Object continuation) {
        ObjectFragment objectFragment = this.fragment;
        s_2 unit = s_2.a;
        // Each invoke builds a fresh task and runs its body immediately.
        new BottomBarSetupTask(objectFragment, (d_2) continuation).e(unit);
        return unit;
    }
}
