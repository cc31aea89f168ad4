// Stand-in for android.opengl.GLES20 under Robolectric (which has no OpenGL ES): each call the app makes
// goes to real GLES2 through LWJGL (see GlesHost), on the calling thread's current context.
package gleshost;

import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.FloatBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Forwards each GLES20 call the app makes to LWJGL's GLES2 on the calling thread's current
 * context, after GlesHost.check; array and buffer arguments are sliced or copied into the forms
 * LWJGL takes.
 */
@Implements(GLES20.class)
public class ShadowGLES20 {
    private static void gl() {
        // With no current context this throws IllegalStateException, while Android only logs an
        // error and skips the call.
        GlesHost.check();
    }

    @Implementation
    protected static void glActiveTexture(int texture) {
        gl();
        org.lwjgl.opengles.GLES20.glActiveTexture(texture);
    }

    @Implementation
    protected static void glAttachShader(int program, int shader) {
        gl();
        org.lwjgl.opengles.GLES20.glAttachShader(program, shader);
    }

    @Implementation
    protected static void glBindFramebuffer(int target, int framebuffer) {
        gl();
        org.lwjgl.opengles.GLES20.glBindFramebuffer(target, framebuffer);
    }

    @Implementation
    protected static void glBindTexture(int target, int texture) {
        gl();
        org.lwjgl.opengles.GLES20.glBindTexture(target, texture);
    }

    @Implementation
    protected static int glCheckFramebufferStatus(int target) {
        gl();
        return org.lwjgl.opengles.GLES20.glCheckFramebufferStatus(target);
    }

    @Implementation
    protected static void glClear(int mask) {
        gl();
        org.lwjgl.opengles.GLES20.glClear(mask);
    }

    @Implementation
    protected static void glClearColor(float red, float green, float blue, float alpha) {
        gl();
        org.lwjgl.opengles.GLES20.glClearColor(red, green, blue, alpha);
    }

    @Implementation
    protected static void glCompileShader(int shader) {
        gl();
        org.lwjgl.opengles.GLES20.glCompileShader(shader);
    }

    @Implementation
    protected static int glCreateProgram() {
        gl();
        return org.lwjgl.opengles.GLES20.glCreateProgram();
    }

    @Implementation
    protected static int glCreateShader(int type) {
        gl();
        return org.lwjgl.opengles.GLES20.glCreateShader(type);
    }

    @Implementation
    protected static void glDeleteFramebuffers(int n, int[] framebuffers, int offset) {
        gl();
        org.lwjgl.opengles.GLES20.glDeleteFramebuffers(slice(n, framebuffers, offset));
    }

    @Implementation
    protected static void glDeleteProgram(int program) {
        gl();
        org.lwjgl.opengles.GLES20.glDeleteProgram(program);
    }

    @Implementation
    protected static void glDeleteShader(int shader) {
        gl();
        org.lwjgl.opengles.GLES20.glDeleteShader(shader);
    }

    @Implementation
    protected static void glDeleteTextures(int n, int[] textures, int offset) {
        gl();
        org.lwjgl.opengles.GLES20.glDeleteTextures(slice(n, textures, offset));
    }

    @Implementation
    protected static void glDisableVertexAttribArray(int index) {
        gl();
        org.lwjgl.opengles.GLES20.glDisableVertexAttribArray(index);
    }

    @Implementation
    protected static void glDrawArrays(int mode, int first, int count) {
        gl();
        org.lwjgl.opengles.GLES20.glDrawArrays(mode, first, count);
    }

    @Implementation
    protected static void glEnableVertexAttribArray(int index) {
        gl();
        org.lwjgl.opengles.GLES20.glEnableVertexAttribArray(index);
    }

    @Implementation
    protected static void glFramebufferTexture2D(int target, int attachment, int textarget, int texture, int level) {
        gl();
        org.lwjgl.opengles.GLES20.glFramebufferTexture2D(target, attachment, textarget, texture, level);
    }

    @Implementation
    protected static void glGenFramebuffers(int n, int[] framebuffers, int offset) {
        gl();
        int[] names = new int[n];
        org.lwjgl.opengles.GLES20.glGenFramebuffers(names);
        // A framebuffers array too short for n names past offset throws
        // ArrayIndexOutOfBoundsException here, where Android throws IllegalArgumentException.
        System.arraycopy(names, 0, framebuffers, offset, n);
    }

    @Implementation
    protected static void glGenTextures(int n, int[] textures, int offset) {
        gl();
        int[] names = new int[n];
        org.lwjgl.opengles.GLES20.glGenTextures(names);
        System.arraycopy(names, 0, textures, offset, n);
    }

    @Implementation
    protected static int glGetAttribLocation(int program, String name) {
        gl();
        return org.lwjgl.opengles.GLES20.glGetAttribLocation(program, name);
    }

    @Implementation
    protected static void glGetIntegerv(int pname, int[] params, int offset) {
        gl();
        // Writes only one int, unlike Android, which fills as many values as pname returns, such
        // as four for GL_VIEWPORT.
        params[offset] = org.lwjgl.opengles.GLES20.glGetInteger(pname);
    }

    @Implementation
    protected static void glGetProgramiv(int program, int pname, int[] params, int offset) {
        gl();
        params[offset] = org.lwjgl.opengles.GLES20.glGetProgrami(program, pname);
    }

    @Implementation
    protected static String glGetProgramInfoLog(int program) {
        gl();
        return org.lwjgl.opengles.GLES20.glGetProgramInfoLog(program);
    }

    @Implementation
    protected static void glGetShaderiv(int shader, int pname, int[] params, int offset) {
        gl();
        params[offset] = org.lwjgl.opengles.GLES20.glGetShaderi(shader, pname);
    }

    @Implementation
    protected static String glGetShaderInfoLog(int shader) {
        gl();
        return org.lwjgl.opengles.GLES20.glGetShaderInfoLog(shader);
    }

    @Implementation
    protected static int glGetUniformLocation(int program, String name) {
        gl();
        return org.lwjgl.opengles.GLES20.glGetUniformLocation(program, name);
    }

    @Implementation
    protected static void glLinkProgram(int program) {
        gl();
        org.lwjgl.opengles.GLES20.glLinkProgram(program);
    }

    @Implementation
    protected static void glReadPixels(int x, int y, int width, int height, int format, int type, Buffer pixels) {
        gl();
        long address = GlesHost.address(pixels);
        org.lwjgl.opengles.GLES20.nglReadPixels(x, y, width, height, format, type, address);
        GlesHost.free(pixels, address, true);
    }

    @Implementation
    protected static void glShaderSource(int shader, String string) {
        gl();
        org.lwjgl.opengles.GLES20.glShaderSource(shader, string);
    }

    @Implementation
    protected static void glTexImage2D(int target, int level, int internalformat, int width, int height, int border,
                                       int format, int type, Buffer pixels) {
        gl();
        long address = GlesHost.address(pixels);
        org.lwjgl.opengles.GLES20.nglTexImage2D(target, level, internalformat, width, height, border, format, type, address);
        GlesHost.free(pixels, address, false);
    }

    @Implementation
    protected static void glTexParameteri(int target, int pname, int param) {
        gl();
        org.lwjgl.opengles.GLES20.glTexParameteri(target, pname, param);
    }

    @Implementation
    protected static void glUniform1f(int location, float x) {
        gl();
        org.lwjgl.opengles.GLES20.glUniform1f(location, x);
    }

    @Implementation
    protected static void glUniform1i(int location, int x) {
        gl();
        org.lwjgl.opengles.GLES20.glUniform1i(location, x);
    }

    @Implementation
    protected static void glUniformMatrix2fv(int location, int count, boolean transpose, FloatBuffer value) {
        gl();
        long address = GlesHost.address(value);
        org.lwjgl.opengles.GLES20.nglUniformMatrix2fv(location, count, transpose, address);
        GlesHost.free(value, address, false);
    }

    @Implementation
    protected static void glUniformMatrix3fv(int location, int count, boolean transpose, FloatBuffer value) {
        gl();
        long address = GlesHost.address(value);
        org.lwjgl.opengles.GLES20.nglUniformMatrix3fv(location, count, transpose, address);
        GlesHost.free(value, address, false);
    }

    @Implementation
    protected static void glUniformMatrix4fv(int location, int count, boolean transpose, FloatBuffer value) {
        gl();
        long address = GlesHost.address(value);
        org.lwjgl.opengles.GLES20.nglUniformMatrix4fv(location, count, transpose, address);
        GlesHost.free(value, address, false);
    }

    @Implementation
    protected static void glUseProgram(int program) {
        gl();
        org.lwjgl.opengles.GLES20.glUseProgram(program);
    }

    /** Client-side vertex array: the app keeps its direct buffer alive until the draw, as on Android. */
    @Implementation
    protected static void glVertexAttribPointer(int indx, int size, int type, boolean normalized, int stride, Buffer ptr) {
        gl();
        if (!ptr.isDirect()) {
            throw new IllegalArgumentException("Must use a native order direct Buffer");
        }
        org.lwjgl.opengles.GLES20.nglVertexAttribPointer(indx, size, type, normalized, stride, GlesHost.address(ptr));
    }

    @Implementation
    protected static void glViewport(int x, int y, int width, int height) {
        gl();
        org.lwjgl.opengles.GLES20.glViewport(x, y, width, height);
    }

    private static int[] slice(int n, int[] names, int offset) {
        return java.util.Arrays.copyOfRange(names, offset, offset + n);
    }
}
