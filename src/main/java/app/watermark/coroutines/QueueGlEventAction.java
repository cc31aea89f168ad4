/*
 * Callback that takes a Runnable and passes it to GLSurfaceView.queueEvent on the fragment's
 * binding. If the binding or its GL view is null, the runnable is dropped and never runs, and the
 * caller gets no signal that it was skipped.
 */
package app.watermark.coroutines;

import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment;

import android.opengl.GLSurfaceView;

import app.editor.binding2.WatermarkBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Runs the given runnable on the GL thread of the fragment's surface view
public final class QueueGlEventAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final WatermarkFragment fragment;

    public QueueGlEventAction(final WatermarkFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.Unit invoke(final Object object) {
        // Throws ClassCastException if the argument is not a Runnable.
        final Runnable runnable = (Runnable)object;
        final WatermarkBinding binding = this.fragment.binding;
        if (binding != null) {
            final GLSurfaceView glView = binding.glView;
            if (glView != null) {
                glView.queueEvent(runnable);
            }
        }
        return Unit.INSTANCE;
    }
}
