/*
 * Holds two shared AdsContext slots and a poster that hands runnables to the GL thread of a
 * GLSurfaceView reached through a weak reference in viewRefs.
 */
package app.core2;

import android.opengl.GLSurfaceView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import app.tapjoy.AdsContext;

public final class GlRunner {
    public static final AdsContext viewRefs = new AdsContext(5);
    public static final AdsContext bufferRefs = new AdsContext(5);
    public static final GlPoster glPoster = new GlPoster() {
        @Override
        public final boolean post(Runnable runnable) {
            Reference reference = (WeakReference) GlRunner.viewRefs.target;
            GLSurfaceView gLSurfaceView = (GLSurfaceView) (reference != null ? reference.get() : null);
            if (gLSurfaceView != null) {
                gLSurfaceView.queueEvent(runnable);
                return true;
            }
            return false;
        }
    };
}
