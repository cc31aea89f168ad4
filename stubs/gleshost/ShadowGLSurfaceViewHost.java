// Stand-in for android.opengl.GLSurfaceView's GL thread under Robolectric: a real thread with a real
// GLES2 context (see GlesHost) whose default framebuffer is a pbuffer of the view's size. It runs the
// renderer as Android's GLThread does: queued events, onSurfaceCreated/onSurfaceChanged once the view
// has a size (and again when the size changes), onDrawFrame on requestRender or continuously.
package gleshost;

import android.opengl.GLSurfaceView;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowGLSurfaceView;

@Implements(GLSurfaceView.class)
public class ShadowGLSurfaceViewHost extends ShadowGLSurfaceView {

    private static final Object LOCK = new Object();

    @RealObject
    private GLSurfaceView view;

    private HostGLThread thread;
    private int depthSize = 16;
    private int stencilSize;
    private int renderMode = GLSurfaceView.RENDERMODE_CONTINUOUSLY;
    private boolean preserveContext;

    @Implementation
    protected void setRenderer(GLSurfaceView.Renderer renderer) {
        if (thread != null) {
            throw new IllegalStateException("setRenderer has already been called for this instance.");
        }
        thread = new HostGLThread(renderer);
        thread.start();
    }

    @Implementation
    protected void setEGLContextClientVersion(int version) {
        // Android's GLSurfaceView accepts any version and throws only when this is called after
        // setRenderer; this stub throws IllegalArgumentException for every version but 2, whenever
        // it is called.
        if (version != 2) {
            throw new IllegalArgumentException("only OpenGL ES 2.0 is hosted");
        }
    }

    @Implementation
    protected void setEGLConfigChooser(int redSize, int greenSize, int blueSize, int alphaSize, int depthSize,
                                       int stencilSize) {
        // The colour and alpha sizes are dropped. Android refuses a call made after setRenderer,
        // but this stub keeps it, and the GL thread uses it if it has not yet created its context.
        this.depthSize = depthSize;
        this.stencilSize = stencilSize;
    }

    @Implementation
    protected void setPreserveEGLContextOnPause(boolean preserveOnPause) {
        preserveContext = preserveOnPause;
    }

    @Implementation
    protected boolean getPreserveEGLContextOnPause() {
        return preserveContext;
    }

    @Implementation
    protected void setRenderMode(int renderMode) {
        synchronized (LOCK) {
            this.renderMode = renderMode;
            LOCK.notifyAll();
        }
    }

    @Implementation
    protected int getRenderMode() {
        return renderMode;
    }

    @Implementation
    protected void requestRender() {
        synchronized (LOCK) {
            if (thread != null) {
                thread.renderRequested = true;
            }
            LOCK.notifyAll();
        }
    }

    @Implementation
    protected void queueEvent(Runnable r) {
        synchronized (LOCK) {
            thread.events.add(r);
            LOCK.notifyAll();
        }
    }

    @Implementation
    @Override
    protected void onPause() {
        synchronized (LOCK) {
            if (thread != null) {
                // The context is kept through a pause whatever setPreserveEGLContextOnPause says,
                // so onSurfaceCreated does not run again on resume. This also returns without
                // waiting for the GL thread, while Android's onPause waits for it.
                thread.paused = true;
            }
            LOCK.notifyAll();
        }
    }

    @Implementation
    @Override
    protected void onResume() {
        synchronized (LOCK) {
            if (thread != null) {
                thread.paused = false;
                thread.renderRequested = true;
            }
            LOCK.notifyAll();
        }
    }

    @Implementation
    protected void onDetachedFromWindow() {
        synchronized (LOCK) {
            if (thread != null) {
                thread.exit = true;
            }
            LOCK.notifyAll();
        }
    }

    private final class HostGLThread extends Thread {
        final GLSurfaceView.Renderer renderer;
        final ArrayDeque<Runnable> events = new ArrayDeque<>();
        boolean renderRequested = true;
        boolean paused;
        boolean exit;

        HostGLThread(GLSurfaceView.Renderer renderer) {
            super("GLThread (host)");
            setDaemon(true);
            this.renderer = renderer;
        }

        @Override
        public void run() {
            // Every call on this GL10 throws UnsupportedOperationException, while Android passes
            // the renderer a working GL object.
            GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[]{GL10.class},
                    (proxy, method, args) -> {
                        throw new UnsupportedOperationException("GL10 is not hosted: " + method.getName());
                    });
            EGLConfig config = new EGLConfig() {
            };
            GlesHost.Context context = null;
            int width = 0;
            int height = 0;
            try {
                while (true) {
                    Runnable event = null;
                    boolean draw = false;
                    int w;
                    int h;
                    synchronized (LOCK) {
                        while (true) {
                            if (exit) {
                                return;
                            }
                            w = view.getWidth();
                            h = view.getHeight();
                            boolean ready = !paused && w > 0 && h > 0;
                            if (!events.isEmpty() && context != null) {
                                event = events.poll();
                                break;
                            }
                            if (ready && (context == null || w != width || h != height)) {
                                break;
                            }
                            if (ready && (renderRequested || renderMode == GLSurfaceView.RENDERMODE_CONTINUOUSLY)) {
                                renderRequested = false;
                                draw = true;
                                break;
                            }
                            // The view's size is read, not told: look again now and then.
                            LOCK.wait(20);
                        }
                    }
                    if (event != null) {
                        event.run();
                        continue;
                    }
                    if (context == null) {
                        context = new GlesHost.Context(depthSize, stencilSize);
                        context.makeCurrent(w, h);
                        renderer.onSurfaceCreated(gl, config);
                        width = w;
                        height = h;
                        renderer.onSurfaceChanged(gl, w, h);
                        draw = true;
                    } else if (w != width || h != height) {
                        context.makeCurrent(w, h);
                        width = w;
                        height = h;
                        renderer.onSurfaceChanged(gl, w, h);
                        draw = true;
                    }
                    if (draw) {
                        renderer.onDrawFrame(gl);
                        org.lwjgl.opengles.GLES20.glFinish();
                    }
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } finally {
                if (context != null) {
                    context.destroy();
                }
            }
        }
    }
}
