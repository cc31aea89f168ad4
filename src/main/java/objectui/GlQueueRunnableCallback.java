/*
 * Forwards a Runnable to the fragment's GLSurfaceView, whose queueEvent runs it on the rendering
 * thread instead of the calling one.
 */
package objectui;

import ai.prinolix.photoeditor.object.ui.ObjectFragment;

import android.opengl.GLSurfaceView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.editor.binding2.ObjectBinding;

public final class GlQueueRunnableCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit>
{
    public final ObjectFragment fragment;

    public GlQueueRunnableCallback(ObjectFragment objectFragment) {
        super(1);
        this.fragment = objectFragment;
    }

    @Override
    public final kotlin.Unit invoke(final Object o) {
        final Runnable runnable = (Runnable)o;
        final ObjectBinding h = this.fragment.binding;
        // With no binding or no glView the runnable is dropped and never runs, and the caller gets
        // no signal of this.
        if (h != null) {
            final GLSurfaceView glView = h.glView;
            if (glView != null) {
                glView.queueEvent(runnable);
            }
        }
        return Unit.INSTANCE;
    }
}
