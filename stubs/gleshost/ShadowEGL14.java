// Stand-in for android.opengl.EGL14 under Robolectric: the EGL calls the app makes (a pbuffer context
// of its own, e.g. to query GL limits) go to Mesa's EGL through LWJGL, on GlesHost's display.
package gleshost;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLObjectHandle;
import android.opengl.EGLSurface;

import java.nio.IntBuffer;

import org.lwjgl.PointerBuffer;
import org.lwjgl.egl.EGL10;
import org.lwjgl.system.MemoryStack;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Routes the app's EGL14 calls to Mesa's EGL through LWJGL on GlesHost's single display, turning
 * handles to and from longs; a successful eglMakeCurrent also sets GlesHost's per-thread current
 * flag.
 */
@Implements(EGL14.class)
public class ShadowEGL14 {

    @Implementation
    protected static EGLDisplay eglGetDisplay(int displayId) {
        // displayId is ignored: every id gives GlesHost's one display.
        return wrap(EGLDisplay.class, GlesHost.display());
    }

    @Implementation
    protected static boolean eglInitialize(EGLDisplay dpy, int[] major, int majorOffset, int[] minor, int minorOffset) {
        GlesHost.display();
        // Always reports EGL 1.4 and returns true, whatever the display or the version Mesa
        // initialized, unlike Android, which reports the implementation's version.
        major[majorOffset] = 1;
        minor[minorOffset] = 4;
        return true;
    }

    @Implementation
    protected static boolean eglChooseConfig(EGLDisplay dpy, int[] attribList, int attribListOffset, EGLConfig[] configs,
                                             int configsOffset, int configSize, int[] numConfig, int numConfigOffset) {
        try (MemoryStack s = MemoryStack.stackPush()) {
            IntBuffer attributes = s.mallocInt(attribList.length - attribListOffset);
            attributes.put(attribList, attribListOffset, attribList.length - attribListOffset).flip();
            PointerBuffer found = s.mallocPointer(Math.max(configSize, 1));
            IntBuffer count = s.mallocInt(1);
            boolean ok = EGL10.eglChooseConfig(handle(dpy), attributes, configs == null ? null : found, count);
            numConfig[numConfigOffset] = count.get(0);
            if (ok && configs != null) {
                for (int i = 0; i < Math.min(count.get(0), configSize); i++) {
                    configs[configsOffset + i] = wrap(EGLConfig.class, found.get(i));
                }
            }
            return ok;
        }
    }

    @Implementation
    protected static EGLContext eglCreateContext(EGLDisplay dpy, EGLConfig config, EGLContext shareContext,
                                                 int[] attribList, int offset) {
        try (MemoryStack s = MemoryStack.stackPush()) {
            long context = EGL10.eglCreateContext(handle(dpy), handle(config), handle(shareContext),
                    attributes(s, attribList, offset));
            // A failed create gives null rather than Android's EGL_NO_CONTEXT object.
            return context == 0L ? null : wrap(EGLContext.class, context);
        }
    }

    @Implementation
    protected static EGLSurface eglCreatePbufferSurface(EGLDisplay dpy, EGLConfig config, int[] attribList, int offset) {
        try (MemoryStack s = MemoryStack.stackPush()) {
            long surface = EGL10.eglCreatePbufferSurface(handle(dpy), handle(config), attributes(s, attribList, offset));
            return surface == 0L ? null : wrap(EGLSurface.class, surface);
        }
    }

    @Implementation
    protected static boolean eglMakeCurrent(EGLDisplay dpy, EGLSurface draw, EGLSurface read, EGLContext ctx) {
        boolean ok = EGL10.eglMakeCurrent(handle(dpy), handle(draw), handle(read), handle(ctx));
        if (ok) {
            GlesHost.current(handle(ctx) != 0L);
        }
        return ok;
    }

    @Implementation
    protected static boolean eglDestroySurface(EGLDisplay dpy, EGLSurface surface) {
        return EGL10.eglDestroySurface(handle(dpy), handle(surface));
    }

    @Implementation
    protected static boolean eglDestroyContext(EGLDisplay dpy, EGLContext ctx) {
        return EGL10.eglDestroyContext(handle(dpy), handle(ctx));
    }

    private static IntBuffer attributes(MemoryStack s, int[] list, int offset) {
        IntBuffer attributes = s.mallocInt(list.length - offset);
        attributes.put(list, offset, list.length - offset).flip();
        return attributes;
    }

    /** EGL14's EGL_NO_* constants are null here (their native class init does not run): handle 0. */
    private static long handle(EGLObjectHandle object) {
        return object == null ? 0L : object.getNativeHandle();
    }

    private static <T> T wrap(Class<T> type, long handle) {
        return ReflectionHelpers.callConstructor(type, ClassParameter.from(long.class, handle));
    }
}
