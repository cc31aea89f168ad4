package app.remover;

import ai.prinolix.photoeditor.dravevel.view.GLView;
import ai.prinolix.photoeditor.remove.ui.RemoverFragment;
import android.graphics.Bitmap;
import app.editor.binding2.RemoverBinding;
import app.tasks.DispatchRunnable;

public final class OnBitmapLoadedCallback extends ij.k_2 implements hj.l_2 {

    public final RemoverFragment fragment;

    public OnBitmapLoadedCallback(RemoverFragment removerFragment) {
        super(1);
        this.fragment = removerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Bitmap it = (Bitmap) obj;
        a.i_2.h(it, "it");
        RemoverFragment removerFragment = this.fragment;
        RemoverBinding binding = removerFragment.binding;
        if (binding != null) {
            GLView view = binding.glView;
            if (view != null) {
                view.post(new DispatchRunnable(removerFragment, view, 1));
                y4.b_2.m(removerFragment).c(new GlGestureSetupSuspend(removerFragment, view, null));
                view.setTouchEventListener(new TouchGestureListener(removerFragment));
            }
        }
        return vi.s_2.a;
    }
}
