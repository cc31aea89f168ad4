/*
 * Callback that ignores its argument and asks the fragment's GL surface view to draw a frame
 * through requestRender. With no binding or view it does nothing.
 */
package app.watermark.coroutines;

import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment;

import android.opengl.GLSurfaceView;

import app.editor.binding2.WatermarkBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RequestGlRender extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit>
{
    public final WatermarkFragment fragment;
    
    public RequestGlRender(final WatermarkFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    
    @Override
    public final kotlin.Unit invoke(final Object o) {
        final WatermarkBinding binding = this.fragment.binding;
        if (binding != null) {
            final GLSurfaceView glView = binding.glView;
            if (glView != null) {
                // A render request matters when the surface draws only on demand; in continuous
                // mode frames are drawn anyway.
                glView.requestRender();
            }
        }
        return Unit.INSTANCE;
    }
}
