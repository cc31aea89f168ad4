package app.gl.util

import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.GLES20
import android.opengl.GLUtils
import java.nio.ByteBuffer
import java.nio.ByteOrder
import com.velvenia.erasely.R

/**
 * GL helpers of the editors: textures from bitmaps and bitmaps read back from textures (every GL
 * call here runs on the GL thread, with the renderer's context current); and the network check
 * the screens make before online work.
 */
object GlUtils {

    /**
     * Uploads the bitmap into textureHandle, or into a new texture when the handle is -1, and
     * returns the texture used.
     */
    @JvmStatic
    fun loadBitmapTexture(bitmap: Bitmap, textureHandle: Int, wrapMode: Int, filter: Boolean): Int {
        var texture = textureHandle
        if (texture == -1) {
            val handle = IntArray(1)
            GLES20.glGenTextures(1, handle, 0)
            texture = handle[0]
        }
        val minMag = if (filter) GLES20.GL_LINEAR else GLES20.GL_NEAREST
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, minMag)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, minMag)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, wrapMode)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, wrapMode)
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0)
        return texture
    }

    /** Clamped to the edges and linearly filtered. */
    @JvmStatic
    fun loadBitmapTextureDefault(bitmap: Bitmap, textureHandle: Int): Int =
        loadBitmapTexture(bitmap, textureHandle, GLES20.GL_CLAMP_TO_EDGE, true)

    /** Handles of -1 (never loaded) are skipped. */
    @JvmStatic
    fun deleteTextures(vararg textures: Int) {
        val loaded = textures.filter { it != -1 }.toIntArray()
        if (loaded.isNotEmpty()) {
            GLES20.glDeleteTextures(loaded.size, loaded, 0)
        }
    }

    /**
     * Reads the texture's pixels through the framebuffer into an ARGB_8888 bitmap. A texture keeps
     * a bitmap's rows in upload order, so row 0 of the texture is the bitmap's top row.
     */
    @JvmStatic
    fun readFramebufferBitmap(textureId: Int, width: Int, height: Int, framebuffer: Int): Bitmap {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer)
        GLES20.glFramebufferTexture2D(
            GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, textureId, 0
        )
        val pixels = ByteBuffer.allocateDirect(width * height * 4).order(ByteOrder.nativeOrder())
        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixels)
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
        val colors = IntArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                val offset = (y * width + x) * 4
                val r = pixels.get(offset).toInt() and 0xff
                val g = pixels.get(offset + 1).toInt() and 0xff
                val b = pixels.get(offset + 2).toInt() and 0xff
                val a = pixels.get(offset + 3).toInt() and 0xff
                colors[y * width + x] = (a shl 24) or (r shl 16) or (g shl 8) or b
            }
        }
        return Bitmap.createBitmap(colors, width, height, Bitmap.Config.ARGB_8888)
    }

    /**
     * The largest texture side the device's GL takes: asked of a short-lived 1x1 pbuffer context
     * of its own, so any thread may call it.
     */
    @JvmStatic
    fun getMaxTextureSize(context: Context): Int {
        val display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
        val version = IntArray(2)
        EGL14.eglInitialize(display, version, 0, version, 1)
        val configs = arrayOfNulls<EGLConfig>(1)
        val count = IntArray(1)
        EGL14.eglChooseConfig(
            display,
            intArrayOf(
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT,
                EGL14.EGL_NONE
            ), 0, configs, 0, 1, count, 0
        )
        val eglContext = EGL14.eglCreateContext(
            display, configs[0], EGL14.EGL_NO_CONTEXT,
            intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE), 0
        )
        val surface = EGL14.eglCreatePbufferSurface(
            display, configs[0], intArrayOf(EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE), 0
        )
        EGL14.eglMakeCurrent(display, surface, surface, eglContext)
        val size = IntArray(1)
        GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, size, 0)
        EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)
        EGL14.eglDestroySurface(display, surface)
        EGL14.eglDestroyContext(display, eglContext)
        return size[0]
    }

    /** True when the active network reaches the internet. */
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivity = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** The no-connection dialog, not yet shown; Retry dismisses it and calls onRetry. */
    @JvmStatic
    fun showConnectionErrorDialog(context: Context, onRetry: () -> Unit): AlertDialog =
        AlertDialog.Builder(context)
            .setTitle(R.string.connection_error_title)
            .setMessage(R.string.connection_error_message)
            .setPositiveButton(R.string.connection_error_retry) { dialog, _ ->
                dialog.dismiss()
                onRetry()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()

    // REMOVER: the remover's strokes for a log line, each as (id, selected)
    @JvmStatic
    fun formatPairs(strokes: List<inpaint.BrushStroke>): String =
        strokes.joinToString(prefix = "[", postfix = "]") { "(${it.instanceId}, ${it.selected})" }

    // GALLERY: the gallery items' image helpers (MediaItemBindingImpl, VideoItemBindingImpl)

    /** Loads the picture at uri into view, centre-cropped; a null uri clears the view. */
    @JvmStatic
    fun loadImage(view: android.widget.ImageView, uri: android.net.Uri?) {
        com.bumptech.glide.Glide.with(view.context).load(uri).centerCrop().into(view)
    }

    /** Dims a selected item's picture under a translucent veil; an unselected one shows plain. */
    @JvmStatic
    fun setSelectionOverlay(view: android.widget.ImageView, media: media.model.Media?) {
        if (media?.isSelected == true) view.setColorFilter(0x66000000) else view.clearColorFilter()
    }

    /** Shows view (the check mark) only on a selected item. */
    @JvmStatic
    fun applyItemVisibility(view: android.view.View, media: media.model.Media?) {
        view.visibility = if (media?.isSelected == true) android.view.View.VISIBLE else android.view.View.GONE
    }
    // /GALLERY
}
