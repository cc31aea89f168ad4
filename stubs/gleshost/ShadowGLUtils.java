// Stand-in for android.opengl.GLUtils under Robolectric: uploads a Bitmap's pixels (premultiplied
// RGBA, as Android keeps them in memory) to the bound texture through real GLES2 (see GlesHost).
package gleshost;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import java.nio.ByteBuffer;

import org.lwjgl.system.MemoryUtil;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GLUtils.class)
public class ShadowGLUtils {

    @Implementation
    protected static void texImage2D(int target, int level, Bitmap bitmap, int border) {
        GlesHost.check();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] colors = new int[width * height];
        bitmap.getPixels(colors, 0, width, 0, 0, width, height);
        boolean premultiply = bitmap.hasAlpha() && bitmap.isPremultiplied();
        ByteBuffer pixels = MemoryUtil.memAlloc(colors.length * 4);
        try {
            for (int color : colors) {
                int a = color >>> 24;
                int r = (color >> 16) & 0xff;
                int g = (color >> 8) & 0xff;
                int b = color & 0xff;
                if (premultiply && a != 255) {
                    r = (r * a + 127) / 255;
                    g = (g * a + 127) / 255;
                    b = (b * a + 127) / 255;
                }
                pixels.put((byte) r).put((byte) g).put((byte) b).put((byte) a);
            }
            pixels.flip();
            // Every bitmap is uploaded as GL_RGBA bytes whatever its config, while Android takes
            // format and type from the bitmap, such as GL_RGB with 5-6-5 shorts for RGB_565.
            org.lwjgl.opengles.GLES20.glTexImage2D(target, level, GLES20.GL_RGBA, width, height, border,
                    GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixels);
        } finally {
            MemoryUtil.memFree(pixels);
        }
    }
}
