/*
 * Hands a RendererEvent to the remover fragment's GL renderer as its new render mode.
 */
package app.remover;

import ai.prinolix.photoeditor.dravevel.view.GLView;
import ai.prinolix.photoeditor.remove.ui.RemoverFragment;
import dravevel.core.GLRenderer;
import dravevel.core.RendererEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RendererUpdateHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final RemoverFragment fragment;

    public RendererUpdateHandler(RemoverFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object p1) {
        RendererEvent it = (RendererEvent) p1;
        // A missing binding, GL view or renderer makes the call a no-op. A render-mode change that
        // arrives then is dropped, not kept for later.
        if (this.fragment.binding != null) {
            GLView view = this.fragment.binding.glView;
            if (view != null) {
                GLRenderer renderer = view.getRenderer();
                if (renderer != null) {
                    renderer.setRenderMode(it);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
