package app.remover;

import ai.prinolix.photoeditor.remove.ui.RemoverViewModel;

@bj.e_2(c = "ai.prinolix.photoeditor.remove.ui.RemoverViewModel$onAcceptClick$1", f = "RemoverViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnAcceptClickCoroutine extends bj.i_2 implements hj.l_2 {
    public final RemoverViewModel viewModel;

    public OnAcceptClickCoroutine(RemoverViewModel removerViewModel, zi.d_2<? super OnAcceptClickCoroutine> continuation) {
        super(1, (zi.d_2) continuation);
        this.viewModel = removerViewModel;
    }

    @Override
    public final Object e(Object obj) {
        e4.c_2.t(obj);
        RemoverViewModel model = this.viewModel;
        yl.e_2.d(b.m_2.g(model), yl.o0_2.c, new SaveImageCoroutine(model, null), 2);
        this.viewModel.processingState.k(Boolean.TRUE);
        return vi.s_2.a;
    }

    @Override
    public final Object invoke(Object obj) {
        zi.d_2 continuation = (zi.d_2) obj;
        OnAcceptClickCoroutine coroutine = new OnAcceptClickCoroutine(this.viewModel, continuation);
        vi.s_2 unit = vi.s_2.a;
        coroutine.e(unit);
        return unit;
    }
}
