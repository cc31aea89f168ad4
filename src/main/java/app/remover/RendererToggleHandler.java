/*
 * Turns GL surface rendering on or off for the remover fragment's GL view. The boolean argument
 * goes straight to the renderer's enableGLSurfaceRender.
 */
package app.remover;

import ai.prinolix.photoeditor.dravevel.view.GLView;
import ai.prinolix.photoeditor.remove.ui.RemoverFragment;
import app.editor.binding2.RemoverBinding;
import dravevel.core.GLRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RendererToggleHandler extends Lambda<Unit> implements Function1<Object, Unit> {

    public final RemoverFragment fragment;

    public RendererToggleHandler(RemoverFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object p1) {
        boolean it = (Boolean) p1;
        // The binding, the GL view and its renderer are each checked for null. Any null ends the
        // call, and rendering is left as it was.
        RemoverBinding binding = this.fragment.binding;
        if (binding != null) {
            GLView view = binding.glView;
            if (view != null) {
                GLRenderer renderer = view.getRenderer();
                if (renderer != null) {
                    renderer.enableGLSurfaceRender(it);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
