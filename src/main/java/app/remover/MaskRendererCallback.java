/*
 * Takes a renderable and its base dimensions and attaches them to the fragment's GL renderer as
 * its placeholder through attachPlaceholder. Each link from binding to view to renderer is checked
 * for null, so a call made after the view is gone is silently ignored and still returns Unit.
 */
package app.remover;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import ai.prinolix.photoeditor.dravevel.view.GLView;
import ai.prinolix.photoeditor.remove.ui.RemoverFragment;
import app.editor.binding2.RemoverBinding;
import dravevel.core.GLRenderer;
import app.render.AttachRenderable;

public final class MaskRendererCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final RemoverFragment fragment;

    public MaskRendererCallback(RemoverFragment removerFragment) {
        super(1);
        this.fragment = removerFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        AttachRenderable renderableData = (AttachRenderable) obj;
        RemoverBinding binding = this.fragment.binding;
        if (binding != null) {
            GLView view = binding.glView;
            if (view != null) {
                GLRenderer renderer = view.getRenderer();
                if (renderer != null) {
                    renderer.attachPlaceholder(renderableData.renderable, renderableData.baseDimensions);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
