/*
 * Callback that takes a boolean and turns GL surface rendering on or off through the renderer's
 * enableGLSurfaceRender. The renderer comes from the fragment's binding, its GLView and
 * getRenderer. If any of these is null the flag is ignored and not kept for later.
 */
package app.watermark.coroutines;

import ai.prinolix.photoeditor.dravevel.view.GLView;
import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment;

import app.editor.binding2.WatermarkBinding;

import dravevel.core.GLRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ForwardRendererFlag extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit>
{
    public final WatermarkFragment fragment;
    
    public ForwardRendererFlag(final WatermarkFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    
    @Override
    public final kotlin.Unit invoke(final Object o) {
        // Unboxing throws NullPointerException on a null argument and ClassCastException on a
        // non-Boolean.
        final boolean value = (boolean)o;
        final WatermarkBinding binding = this.fragment.binding;
        if (binding != null) {
            final GLView glView = binding.glView;
            if (glView != null) {
                final GLRenderer renderer = glView.getRenderer();
                if (renderer != null) {
                    renderer.enableGLSurfaceRender(value);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
