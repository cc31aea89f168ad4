package app.remover;

import ai.prinolix.photoeditor.dravevel.view.GLView;
import ai.prinolix.photoeditor.remove.ui.RemoverFragment;
import app.editor.binding2.RemoverBinding;
import dravevel.core.GLRenderer;
import app.render.AttachRenderable;

public final class DrawRendererCallback extends ij.k_2 implements hj.l_2 {
    public final RemoverFragment fragment;

    public DrawRendererCallback(RemoverFragment removerFragment) {
        super(1);
        this.fragment = removerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AttachRenderable renderableData = (AttachRenderable) obj;
        RemoverBinding binding = this.fragment.binding;
        if (binding != null) {
            GLView view = binding.glView;
            if (view != null) {
                GLRenderer renderer = view.getRenderer();
                if (renderer != null) {
                    renderer.drawRenderable(renderableData.renderable, renderableData.baseDimensions);
                }
            }
        }
        return vi.s_2.a;
    }
}
