package graph

import android.opengl.GLES20
import app.gl.util.GlUtils.loadBitmapTextureDefault
import java.nio.FloatBuffer
import app.image2.BitmapSource

/**
 * A source point for drawable and removable textures
 */

class ResourceNode(
    var resource: BitmapSource,
    name: String,
) : BaseNode(name) {

    @JvmField var textureId: Int = -1
    @JvmField var requireReDraw = false
    @JvmField var pendingTask: (suspend () -> Unit)? = null


    fun updateResource(source: BitmapSource) = synchronized(this) {
        resource = source
        requireReDraw = true
        // Don't dirty it, to avoid updating the whole hierarchy
        // The new image goes into the node's own texture: an id read for a frame action (ResourceCallbackOp) before
        // this runs stays the node's
        pendingTask = suspend {
            textureId = loadBitmapTextureDefault(BitmapSource.decodeBitmap(source, 0, false, 0, null), textureId)
        }
    }

    override fun isEnabled(checkLifeTimes: Boolean) = requireReDraw

    override suspend fun onRender(timeInMillis: Int): Int {
        // The update is taken (and the flag cleared) under the lock its writers on the UI thread hold, so one set
        // while this frame renders stays for the next frame instead of being cleared with this one.
        val task = synchronized(this) { pendingTask.also { pendingTask = null; requireReDraw = false } }
        task?.invoke()

        return textureId;
    }

    override fun setEnabled(enabled: Boolean, forceEnabledState: Boolean) {
        requireReDraw = enabled
    }

    override suspend fun draw(
        cubeBuffer: FloatBuffer,
        textureBuffer: FloatBuffer,
        drawOrderBuffer: FloatBuffer
    ) {
        textureId = loadBitmapTextureDefault(BitmapSource.decodeBitmap(resource, 0, false, 0, null), textureId);
    }

    /**
     * @do this on GL thread, GL thread that render's
     */
    override suspend fun clear() {
        GLES20.glDeleteTextures(1, intArrayOf(textureId), 0)
    }

    override suspend fun release() {
        GLES20.glDeleteTextures(1, intArrayOf(textureId), 0)
        textureId = -1;
        requireReDraw = true
    }
}
