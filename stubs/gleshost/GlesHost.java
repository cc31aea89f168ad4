// Stand-in host for OpenGL ES 2.0 (Robolectric has none): real GLES2 through LWJGL on Mesa's software
// renderer (surfaceless EGL platform, llvmpipe). The shadows of this package hand the app's
// android.opengl calls to it. Debian packages: libegl1 libgles2 libegl-mesa0 libgl1-mesa-dri.
package gleshost;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import org.lwjgl.PointerBuffer;
import org.lwjgl.egl.EGL;
import org.lwjgl.egl.EGL10;
import org.lwjgl.egl.EGL14;
import org.lwjgl.opengles.GLES;
import org.lwjgl.system.Configuration;
import org.lwjgl.system.JNI;
import org.lwjgl.system.MemoryStack;
import org.lwjgl.system.MemoryUtil;

/** One EGL display per process; one context and pbuffer surface per GL thread. */
public final class GlesHost {
    private static final int EGL_PLATFORM_SURFACELESS_MESA = 0x31DD;
    private static final int EGL_OPENGL_ES2_BIT = 0x0004;

    private static long display;
    private static final ThreadLocal<Boolean> CURRENT = ThreadLocal.withInitial(() -> false);

    private GlesHost() {
    }

    /** Natives go under target/ (the build's folder), one folder per class loader of a sandbox. */
    static synchronized long display() {
        if (display != 0) {
            return display;
        }
        String base = System.getProperty("org.lwjgl.system.SharedLibraryExtractPath");
        if (base == null) {
            base = new File("target/lwjgl").getAbsolutePath();
        }
        Configuration.SHARED_LIBRARY_EXTRACT_PATH.set(
                base + "/" + Integer.toHexString(System.identityHashCode(GlesHost.class.getClassLoader())));
        long dpy = JNI.callPPP(EGL_PLATFORM_SURFACELESS_MESA, 0L, 0L, EGL.getCapabilities().eglGetPlatformDisplay);
        if (dpy == EGL10.EGL_NO_DISPLAY) {
            throw new IllegalStateException("no EGL display, error 0x" + Integer.toHexString(EGL10.eglGetError()));
        }
        try (MemoryStack s = MemoryStack.stackPush()) {
            IntBuffer major = s.mallocInt(1);
            IntBuffer minor = s.mallocInt(1);
            if (!EGL10.eglInitialize(dpy, major, minor)) {
                throw new IllegalStateException("eglInitialize error 0x" + Integer.toHexString(EGL10.eglGetError()));
            }
            EGL.createDisplayCapabilities(dpy, major.get(0), minor.get(0));
        }
        display = dpy;
        return dpy;
    }

    /** A GLES2 context with a pbuffer surface as its default framebuffer, made current on this thread. */
    public static final class Context {
        final long dpy;
        final long config;
        final long context;
        long surface = EGL10.EGL_NO_SURFACE;

        public Context(int depthSize, int stencilSize) {
            dpy = display();
            try (MemoryStack s = MemoryStack.stackPush()) {
                if (!EGL14.eglBindAPI(EGL14.EGL_OPENGL_ES_API)) {
                    throw new IllegalStateException("eglBindAPI");
                }
                IntBuffer attrs = s.ints(EGL10.EGL_SURFACE_TYPE, EGL10.EGL_PBUFFER_BIT,
                        org.lwjgl.egl.EGL12.EGL_RENDERABLE_TYPE, EGL_OPENGL_ES2_BIT,
                        EGL10.EGL_RED_SIZE, 8, EGL10.EGL_GREEN_SIZE, 8, EGL10.EGL_BLUE_SIZE, 8,
                        EGL10.EGL_ALPHA_SIZE, 8, EGL10.EGL_DEPTH_SIZE, depthSize,
                        EGL10.EGL_STENCIL_SIZE, stencilSize, EGL10.EGL_NONE);
                PointerBuffer configs = s.mallocPointer(1);
                IntBuffer count = s.mallocInt(1);
                if (!EGL10.eglChooseConfig(dpy, attrs, configs, count) || count.get(0) == 0) {
                    throw new IllegalStateException("eglChooseConfig error 0x" + Integer.toHexString(EGL10.eglGetError()));
                }
                config = configs.get(0);
                context = EGL10.eglCreateContext(dpy, config, EGL10.EGL_NO_CONTEXT,
                        s.ints(EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE));
                if (context == EGL10.EGL_NO_CONTEXT) {
                    throw new IllegalStateException("eglCreateContext error 0x" + Integer.toHexString(EGL10.eglGetError()));
                }
            }
        }

        /** (Re)creates the pbuffer at this size and makes the context current on the calling thread. */
        public void makeCurrent(int width, int height) {
            long old = surface;
            try (MemoryStack s = MemoryStack.stackPush()) {
                surface = EGL10.eglCreatePbufferSurface(dpy, config,
                        s.ints(EGL10.EGL_WIDTH, width, EGL10.EGL_HEIGHT, height, EGL10.EGL_NONE));
            }
            if (surface == EGL10.EGL_NO_SURFACE) {
                throw new IllegalStateException("eglCreatePbufferSurface error 0x" + Integer.toHexString(EGL10.eglGetError()));
            }
            if (!EGL10.eglMakeCurrent(dpy, surface, surface, context)) {
                throw new IllegalStateException("eglMakeCurrent error 0x" + Integer.toHexString(EGL10.eglGetError()));
            }
            GLES.createCapabilities();
            CURRENT.set(true);
            if (old != EGL10.EGL_NO_SURFACE) {
                EGL10.eglDestroySurface(dpy, old);
            }
        }

        public void destroy() {
            EGL10.eglMakeCurrent(dpy, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
            GLES.setCapabilities(null);
            CURRENT.set(false);
            if (surface != EGL10.EGL_NO_SURFACE) {
                EGL10.eglDestroySurface(dpy, surface);
            }
            EGL10.eglDestroyContext(dpy, context);
        }
    }

    /** Tells the GLES20 shadow that this thread now has (or no longer has) a current context. */
    static void current(boolean current) {
        GLES.setCapabilities(current ? GLES.createCapabilities() : null);
        CURRENT.set(current);
    }

    /** A GL call on a thread without a current context would abort the JVM: refuse it instead. */
    static void check() {
        if (!CURRENT.get()) {
            throw new IllegalStateException("OpenGL ES call on a thread without a current context: "
                    + Thread.currentThread().getName());
        }
    }

    /** Address of the buffer's position; heap buffers are copied into native memory (see free). */
    static long address(Buffer buffer) {
        if (buffer == null) {
            return 0L;
        }
        if (buffer.isDirect()) {
            return MemoryUtil.memAddress0(buffer) + (long) buffer.position() * elementSize(buffer);
        }
        int bytes = buffer.remaining() * elementSize(buffer);
        ByteBuffer copy = MemoryUtil.memAlloc(Math.max(bytes, 1));
        if (buffer instanceof FloatBuffer) {
            copy.asFloatBuffer().put(((FloatBuffer) buffer).duplicate());
        } else if (buffer instanceof IntBuffer) {
            copy.asIntBuffer().put(((IntBuffer) buffer).duplicate());
        } else if (buffer instanceof ByteBuffer) {
            copy.put(((ByteBuffer) buffer).duplicate());
        } else {
            MemoryUtil.memFree(copy);
            throw new IllegalArgumentException("buffer type " + buffer.getClass());
        }
        return MemoryUtil.memAddress(copy);
    }

    /** Frees what address copied, after copying native memory back into a heap buffer when asked. */
    static void free(Buffer buffer, long address, boolean copyBack) {
        if (buffer == null || buffer.isDirect()) {
            return;
        }
        if (copyBack) {
            ByteBuffer native_ = MemoryUtil.memByteBuffer(address, buffer.remaining() * elementSize(buffer));
            if (buffer instanceof ByteBuffer) {
                ((ByteBuffer) buffer).duplicate().put(native_);
            } else if (buffer instanceof IntBuffer) {
                ((IntBuffer) buffer).duplicate().put(native_.order(java.nio.ByteOrder.nativeOrder()).asIntBuffer());
            }
        }
        MemoryUtil.nmemFree(address);
    }

    private static int elementSize(Buffer buffer) {
        if (buffer instanceof ByteBuffer) {
            return 1;
        }
        return 4;
    }
}
