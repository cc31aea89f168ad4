package app.remover;

import ai.prinolix.photoeditor.remove.ui.RemoverViewModel;
import app.debounce.Event;

@bj.e_2(c = "ai.prinolix.photoeditor.remove.ui.RemoverViewModel$handleImageResult$3", f = "RemoverViewModel.kt", l = {}, m = "invokeSuspend")
public final class HandleImageResultComplete extends bj.i_2 implements hj.p_2 {

    public final RemoverViewModel viewModel;

    public HandleImageResultComplete(RemoverViewModel removerViewModel, zi.d_2<? super HandleImageResultComplete> continuation) {
        super(2, (zi.d_2) continuation);
        this.viewModel = removerViewModel;
    }

    @Override
    public final zi.d_2<vi.s_2> a(Object obj, zi.d_2<?> continuation) {
        return (zi.d_2<vi.s_2>) (zi.d_2) new HandleImageResultComplete(this.viewModel, (zi.d_2) continuation);
    }

    @Override
    public final Object e(Object obj) {
        e4.c_2.t(obj);
        this.viewModel.saveSuccessEvent.k(new Event<>(vi.s_2.a));
        return vi.s_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        yl.c0_2 coroutineScope = (yl.c0_2) obj;
        zi.d_2 continuation = (zi.d_2) obj2;
        RemoverViewModel removerViewModel = this.viewModel;
        new HandleImageResultComplete(removerViewModel, continuation);
        vi.s_2 unit = vi.s_2.a;
        e4.c_2.t(unit);
        removerViewModel.saveSuccessEvent.k(new Event<>(unit));
        return unit;
    }
}
