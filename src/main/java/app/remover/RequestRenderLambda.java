/*
 * Receives a Unit signal and asks the fragment's GL surface view to draw a new frame, doing
 * nothing once the binding or the view is gone.
 */
package app.remover;

import ai.prinolix.photoeditor.remove.ui.RemoverFragment;

import android.opengl.GLSurfaceView;

import app.editor.binding2.RemoverBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RequestRenderLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final RemoverFragment fragment;

    public RequestRenderLambda(RemoverFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        // The argument must be Unit or null; any other type fails this cast.
        Unit unitResult = (Unit) obj;

        // Request rendering.
        RemoverBinding binding = fragment.binding;
        if (binding != null) {
            GLSurfaceView glSurfaceView = binding.glView;
            if (glSurfaceView != null) {
                glSurfaceView.requestRender();
            }
        }

        return Unit.INSTANCE;
    }
}
