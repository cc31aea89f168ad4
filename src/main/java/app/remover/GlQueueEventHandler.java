/*
 * Forwards a Runnable to the remover fragment's GL surface view. queueEvent then runs it on the GL
 * rendering thread.
 */
package app.remover;

import ai.prinolix.photoeditor.remove.ui.RemoverFragment;
import android.opengl.GLSurfaceView;
import app.editor.binding2.RemoverBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GlQueueEventHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final RemoverFragment fragment;

    public GlQueueEventHandler(RemoverFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object p1) {
        java.lang.Runnable it = (java.lang.Runnable) p1;
        // The binding is read at call time and may be null. If it is, or if glView is null, the
        // runnable is dropped and never runs.
        RemoverBinding binding = fragment.binding;
        if (binding != null) {
            GLSurfaceView view = binding.glView;
            if (view != null) {
                view.queueEvent(it);
            }
        }
        return Unit.INSTANCE;
    }
}
