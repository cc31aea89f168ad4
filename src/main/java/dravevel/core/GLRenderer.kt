/*
 * Implements a GLSurfaceView renderer that draws either a placeholder layer or a main layer each
 * frame, then shows the resulting texture through a surface-effect path or the shared surface
 * shader program. Callers on any thread change state only through enqueue, and onDrawFrame runs
 * those tasks on the GL thread before it picks the layer. Each layer's onRender gets the shared
 * framebuffer and returns a texture id. That id goes to the surface renderer, and then to any
 * posted frame actions. onSurfaceCreated makes the framebuffer and grid texture, and
 * onSurfaceChanged passes the new size to the layers.
 */
package dravevel.core

import android.content.Context
import android.graphics.BitmapFactory
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.util.Log
import com.velvenia.erasely.R
import effects.SurfaceRenderer
import engine.GLRenderable
import app.util.geometry.Size
import glextensions.executeAll
import app.glfilter.GLFilterData
import app.gl.util.GlUtils
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.util.concurrent.ConcurrentLinkedQueue
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10
import kotlinx.coroutines.runBlocking
import resources.RawResourceReader
import gl.uniform.ConstantIntUniform
import gl.uniform.FloatUniform
import gl.uniform.ShaderProgram
import gl.uniform.UniformInput
import uniforms.ShaderInputs

/**
 * Manages and processes OpenGL rendering in a coroutine-friendly GLSurfaceView renderer.
 * Handles multi-layer rendering, shader pipelines, frame timing, and action queues.
 */
class GLRenderer(
	private val context: Context
) : GLSurfaceView.Renderer {

	/**
	 * The layer drawn in RENDERABLE mode; the placeholder below is drawn in PLACEHOLDER mode.
	 */
	var renderable: GLRenderable? = null
	var placeholder: GLRenderable? = null

	private var surfaceRenderEnabled: Boolean = false
	private var surfaceRenderable: GLSurfaceRenderer? = null

	private var frameCount = 0
	private var fps = 0.0
	/**
	 * Stays -1 until onSurfaceCreated generates a framebuffer, and that handle is then passed to
	 * every onRender and frame action.
	 */
	private var framebuffer = -1
	private var surfaceDimensions = Size(0, 0)

	/**
	 * A direct buffer in native byte order, 4 bytes per float, rewound to 0 so GL reads the quad
	 * from its first corner.
	 */
	private val cubeBuffer: FloatBuffer = ByteBuffer
		.allocateDirect(CUBE_VERTICES.size * 4)
		.order(ByteOrder.nativeOrder())
		.asFloatBuffer()
		.put(CUBE_VERTICES)
		.apply { position(0) }

	private val textureBuffer: FloatBuffer = ByteBuffer
		.allocateDirect(TEXTURE_COORDS.size * 4)
		.order(ByteOrder.nativeOrder())
		.asFloatBuffer()
		.put(TEXTURE_COORDS)
		.apply { position(0) }

	/**
	 * Lists the bottom corners first, the reverse of cubeBuffer, so paired with the same texture
	 * coordinates the image flips vertically: corner (-1,-1) gets texture coordinate (0,1).
	 */
	private val surfaceCubeBuffer: FloatBuffer = ByteBuffer
		.allocateDirect(SURFACE_CUBE_VERTICES.size * 4)
		.order(ByteOrder.nativeOrder())
		.asFloatBuffer()
		.put(SURFACE_CUBE_VERTICES)
		.apply { position(0) }

	private var renderMode: RendererEvent = RendererEvent.PLACEHOLDER
	/**
	 * Concurrent queues let any thread post work, which only the GL thread drains in onDrawFrame.
	 */
	private val pendingTasks = ConcurrentLinkedQueue<suspend () -> Unit>()
	private val frameActions = ConcurrentLinkedQueue<suspend (Int, Int) -> Unit>()

	private val pipeline: ShaderProgram

	/** The surface pass's program: the view's pan/zoom controller moves it (its mvpMatrix). */
	val zoomTarget: ShaderProgram
		get() = pipeline
	private val effectRenderer: SurfaceRenderer

	private var lastFpsTime = System.currentTimeMillis()

	init {
		// scalex and scaley start at 1 and are replaced by the base dimensions whenever a layer is
		// attached.
		val uniformInputs = ShaderInputs.createInputs().apply {
			add(UniformInput("scalex", FloatUniform(1.0f)))
			add(UniformInput("scaley", FloatUniform(1.0f)))
		}

		val shaderData = GLFilterData(
			VERTEX_SHADER,
			RawResourceReader.readText(context, R.raw.surface_frag),
			uniformInputs
		)
		pipeline = ShaderProgram(shaderData)
		effectRenderer = SurfaceRenderer(pipeline)
	}

	fun postFrameAction(action: suspend (Int, Int) -> Unit) {
		frameActions.add(action)
	}

	fun enqueue(task: suspend () -> Unit) {
		pendingTasks.add(task)
	}

	/**
	 * Loads and attaches a placeholder layer.
	 */
	fun attachPlaceholder(placeHolder: GLRenderable, baseDimensions: Size) {
		// The old placeholder is detached and destroyed before the new one attaches. The new one
		// gets the last known surface size, which is 0x0 until onSurfaceChanged has run. Attaching
		// a placeholder does not change renderMode.
		enqueue {
			placeholder?.apply {
				onDetach()
				onDestroy()
			}
			placeholder = placeHolder
			placeHolder.onAttached(cubeBuffer, surfaceCubeBuffer, textureBuffer)
			placeHolder.onSurfaceDimensionsChanged(surfaceDimensions)
			pipeline.setUniform("scalex", FloatUniform(baseDimensions.width.toFloat()))
			pipeline.setUniform("scaley", FloatUniform(baseDimensions.height.toFloat()))
		}
	}

	/**
	 * Attaches a main renderable layer.
	 */
	fun attachRenderable(renderable: GLRenderable, baseDimensions: Size) {
		enqueue {
			this.renderable?.apply {
				onDetach()
				onDestroy()
			}
			this.renderable = renderable
			renderable.onAttached(cubeBuffer, surfaceCubeBuffer, textureBuffer)
			renderable.onSurfaceDimensionsChanged(surfaceDimensions)
			pipeline.setUniform("scalex", FloatUniform(baseDimensions.width.toFloat()))
			pipeline.setUniform("scaley", FloatUniform(baseDimensions.height.toFloat()))
			renderMode = RendererEvent.RENDERABLE
		}
	}

	/**
	 * Attaches a surface-level renderable.
	 */
	fun attachSurfaceRenderable(surfaceRenderable: GLRenderable, baseDimensions: Size) {
		enqueue {
			// Switches to RENDERABLE even though only the surface layer changes. The wrapper is
			// not attached here; enableGLSurfaceRender(true) attaches it.
			renderMode = RendererEvent.RENDERABLE
			this.surfaceRenderable?.apply {
				onDetach()
				onDestroy()
			}
			this.surfaceRenderable = GLSurfaceRenderer(
				context,
				pipeline,
				surfaceRenderable,
				baseDimensions
			)
		}
	}

	/**
	 * Toggles surface-level rendering.
	 */
	fun enableGLSurfaceRender(enable: Boolean) {
		enqueue {
			surfaceRenderEnabled = enable
			// Enabling with a surface renderable attaches it to the quads and the current size.
			// Disabling, or enabling with none set, rebinds the effect renderer's buffers instead.
			surfaceRenderable?.takeIf { enable }
				?.apply {
					onAttached(cubeBuffer, surfaceCubeBuffer, textureBuffer)
					onSurfaceDimensionsChanged(surfaceDimensions)
				}
				?: effectRenderer.bindBuffers(surfaceCubeBuffer, textureBuffer)
		}
	}

	/**
	 * Sets the current render mode: PLACEHOLDER or RENDERABLE.
	 */
	fun setRenderMode(glRenderMode: RendererEvent) {
		enqueue { renderMode = glRenderMode }
	}

	/**
	 * runBlocking makes every suspending task and action finish before the frame returns to
	 * GLSurfaceView.
	 */
	override fun onDrawFrame(gl: GL10) = runBlocking<Unit> {
		// Only the frame actions posted before this frame began: one posted while it draws runs after the next frame,
		// which draws everything queued before the action was.
		val posted = frameActions.size
		frameCount++
		val currentTime = System.currentTimeMillis()
		// Recomputes about once a second: 60 frames over 1000 ms gives 60 / (1000 * 0.001) = 60.
		if (currentTime - lastFpsTime >= 1000) {
			fps = frameCount / ((currentTime - lastFpsTime) * 0.001)
			frameCount = 0
			lastFpsTime = System.currentTimeMillis()
		}

		Log.d("GLRendererTAG", "onDrawFrame: ${Thread.currentThread().name} FPS -> $fps ")

		// Tasks run before the layer is chosen, so a mode or layer change they make shows in this
		// same frame.
		pendingTasks.executeAll()

		val activeRenderable = when (renderMode) {
			RendererEvent.RENDERABLE -> renderable
			RendererEvent.PLACEHOLDER -> placeholder
		}

		// With no active layer, the texture id and output index are both -1 and the drawing flag
		// is false.
		val textureId = activeRenderable?.onRender(framebuffer) ?: -1
		val fingerCount = activeRenderable?.outputIndex() ?: -1
		val isDrawing = activeRenderable?.dirty() ?: false

		// When surface rendering is off or no surface renderer exists, the effect renderer draws
		// the texture to framebuffer 0, the screen.
		surfaceRenderable?.takeIf { surfaceRenderEnabled }
			?.renderForSurface(framebuffer, textureId, fingerCount, isDrawing)
			?: effectRenderer.applyEffects(0, mapOf(0 to textureId), false)

		repeat(posted) { frameActions.poll()?.invoke(textureId, framebuffer) }
	}

	override fun onSurfaceChanged(gl: GL10, width: Int, height: Int) = runBlocking<Unit> {
		surfaceDimensions = Size(width, height)
		// The viewport always covers the whole new surface.
		GLES20.glViewport(0, 0, width, height)
		effectRenderer.resize(surfaceDimensions)
		renderable?.onSurfaceDimensionsChanged(surfaceDimensions)
		placeholder?.onSurfaceDimensionsChanged(surfaceDimensions)
	}

	override fun onSurfaceCreated(gl: GL10, config: EGLConfig) = runBlocking<Unit> {
		val handle = IntArray(1)
		// One framebuffer is created per surface creation and shared by every layer.
		GLES20.glGenFramebuffers(1, handle, 0)
		framebuffer = handle[0]

		effectRenderer.bindBuffers(surfaceCubeBuffer, textureBuffer)
		// Renames the thread so the frame log shows which thread draws.
		Thread.currentThread().name = "GLThread"

		val gridUnit = BitmapFactory.decodeResource(context.resources, R.drawable.gridunit)
		val textureId: Int = GlUtils.loadBitmapTexture(
			bitmap = gridUnit,
			textureHandle = -1,
			wrapMode = GLES20.GL_REPEAT,
			filter = true
		)
		// The grid tile is loaded with GL_REPEAT wrapping so it can tile across the surface, and
		// is given to the surface program as inputImageTexture2.
		pipeline.setUniform("inputImageTexture2", ConstantIntUniform(textureId, 1))
	}

	companion object {
		private val CUBE_VERTICES = floatArrayOf(
			-1f, 1f,
			1f, 1f,
			-1f, -1f,
			1f, -1f
		)

		private val TEXTURE_COORDS = floatArrayOf(
			0f, 1f,
			1f, 1f,
			0f, 0f,
			1f, 0f
		)

		private val SURFACE_CUBE_VERTICES = floatArrayOf(
			-1f, -1f,
			1f, -1f,
			-1f, 1f,
			1f, 1f
		)

		/**
		 * Multiplies the position by mvpMatrix, which the zoom controller moves, and then by
		 * orthographicMatrix on the right. The texture coordinate passes through unchanged.
		 */
		private const val VERTEX_SHADER =
			"\n            uniform mat4 mvpMatrix;" +
				"\n            uniform mat4 orthographicMatrix;" +
				"\n            " +
				"\n            attribute vec4 position;" +
				"\n            attribute vec4 inputTextureCoordinate;" +
				"\n            " +
				"\n            varying vec2 textureCoordinate;" +
				"\n            " +
				"\n            void main()" +
				"\n            {" +
				"\n                gl_Position = mvpMatrix * vec4(position.xyz, 1.0) * orthographicMatrix;" +
				"\n                textureCoordinate = inputTextureCoordinate.xy;" +
				"\n            }" +
				"\n            "
	}
}
