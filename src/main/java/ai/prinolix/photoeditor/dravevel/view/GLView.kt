/*
 * Draws an OpenGL ES 2.0 scene on demand and turns touch input into pan, pinch, rotate, tap and
 * double-tap actions. onTouchEvent feeds every event to a touch listener, two platform detectors,
 * two custom gesture detectors and the stroke engine, and the detectors call back into the inner
 * GestureHandler. The handler changes the transform held in gestureListener, drives the stroke
 * engine and dot overlay, then requests a frame, since frames are drawn only when requested. After
 * each transform change shouldResetView is set to whether the view is away from its identity
 * state.
 */
package ai.prinolix.photoeditor.dravevel.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import animation.ZoomUpdateListener
import editor.brush.StrokeEngine
import app.util.geometry.Size
import app.gesture.RotateGesture
import app.gesture.ScaleGesture
import java.util.Timer
import kotlinx.coroutines.flow.MutableStateFlow
import ui.overlay.DotOverlay
import dravevel.core.GLRenderer
import app.zoom.GestureLifecycleListener
import app.zoom.TouchListener
import app.zoom.ZoomController

class GLView(context: Context?, attrs: AttributeSet?) : GLSurfaceView(context, attrs) {

    val renderer = GLRenderer(getContext())
    var dragSensitivity = 1000

    private val gestureHandler = GestureHandler()
    private val gestureDetector = GestureDetector(getContext(), gestureHandler)
    private val scaleDetector = ScaleGestureDetector(getContext(), gestureHandler)
    private val rotateGesture = RotateGesture(gestureHandler)
    private val scaleGesture = ScaleGesture(gestureHandler)

    init {
        // Neither the timer nor the timestamp is used further.
        Timer()
        System.currentTimeMillis()
    }

    private var animatorSet: AnimatorSet? = null


    var brushListener:  StrokeEngine? = null
    var touchEventListener: TouchListener? = null

    var gestureListener: ZoomController? = null
    var fingerListener: GestureLifecycleListener? = null
    var dotTraceListener: DotOverlay? = null

    private val _shouldResetView: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val shouldResetView: MutableStateFlow<Boolean>
        get() = _shouldResetView

    init {
        // Asks to keep the GL context across pause so it need not be rebuilt, though the platform
        // may still drop it. The client version and config chooser must be set before setRenderer,
        // and setRenderer before renderMode, as GLSurfaceView requires.
        this.preserveEGLContextOnPause = true
        setEGLContextClientVersion(2)
        // 8-bit RGBA, 16-bit depth, no stencil.
        setEGLConfigChooser(
            /* red = */ 8,
            /* green = */ 8,
            /* blue = */ 8,
            /* alpha = */ 8,
            /* depth = */ 16,
            /* stencil = */ 0
        )
        setRenderer(renderer)

        // Frames are drawn only on requestRender, which is why each handler below calls it after
        // changing state.
        renderMode = RENDERMODE_WHEN_DIRTY
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        brushListener?.onSizeChanged(Size(w, h))
        dotTraceListener?.updateLayout(Size(w, h))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {

        // Every event goes to each consumer in this order, whatever the others do; returning true
        // keeps the rest of the gesture, from ACTION_DOWN on, coming to this view.
        touchEventListener?.onTouch(e, this.width, this.height)
        gestureDetector.onTouchEvent(e)
        scaleDetector.onTouchEvent(e)
        rotateGesture.onTouchEvent(e)
        brushListener?.moveStroke(e)
        scaleGesture.onTouchEvent(e)

        return true
    }

    fun requestResetView() {
        gestureListener?.apply {
            // shouldResetView is then set from isIdentity, so it reads false whenever reset
            // restores the identity transform.
            reset()
            _shouldResetView.value = !isIdentity()
        }
        requestRender()
    }

    fun setSurfaceGesture(isGesture: Boolean) {
    }

    /**
     * Handles all gesture events associated with this [GLView].
     */
    inner class GestureHandler :
        GestureDetector.SimpleOnGestureListener(),
        ScaleGestureDetector.OnScaleGestureListener,
        RotateGesture.RotateListener,
        ScaleGesture.ScaleListener {

        // SimpleOnGestureListener and GestureDetector handles:
        // 1. Pan event.
        // 2. Tap event.
        // 3. Fling event.
        override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // Divide the distance by drag sensitivity and multiply it by 2.
            val offsetX = -distanceX / dragSensitivity * 2
            // Scroll distances are previous minus current position, so X is negated to follow the
            // finger; with sensitivity 1000 a 50 px drag gives -50 / 1000 * 2 = -0.1. Y keeps its
            // sign here and is flipped in the onPan branch.
            val offsetY = +distanceY / dragSensitivity * 2

            gestureListener?.let { glC ->

                if (!glC.isScaleBeforeTranslate()) {
                    // dx works out to offsetX, so the pan is added to the current offset without a
                    // zoom factor.
                    val zoomOffsetX = offsetX / glC.scale
                    val dx = glC.scale * zoomOffsetX

                    val zoomOffsetY = offsetY / glC.scale
                    val dy = glC.scale * zoomOffsetY
                    glC.setOffset(glC.offsetX + dx, glC.offsetY + dy)
                } else {
                    glC.onPan(offsetX, -offsetY, e2.pointerCount)
                }
            }
            requestRender()
            gestureListener?.let { shouldResetView.value = !it.isIdentity() }

            return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            // Only a confirmed single tap reaches the overlay, so the first tap of a double tap
            // does not.
            dotTraceListener?.onTouchEvent(e)
            return true
        }

        override fun onFling(
            e1: MotionEvent,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            requestRender()
            return true
        }

        override fun onDown(e: MotionEvent): Boolean {
            // Each new touch starts a stroke and signals gesture start, even if it later becomes a
            // scroll or pinch.
            brushListener?.startStroke(e)
            fingerListener?.onStart()

            requestRender()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {

            if (gestureListener == null) return true

            // Read before pause so the brush is restarted at animation end only if it was running
            // beforehand; with no stroke engine it stays null and nothing restarts.
            val hasReDraw = brushListener?.isPaused()
            brushListener?.finishStroke()
            brushListener?.pause()

            // A second double tap during the animation cancels the first, so two animators never
            // drive the zoom at once.
            animatorSet?.apply {
                cancel()
            }

            // Zoom toggles: a scale of exactly 1 goes to 3, and any other scale, such as 2.5 or 3,
            // animates back to 1.
            val endScale: Float = if (gestureListener!!.scale == 1f) {
                3f
            } else {
                1f
            }

            // The tap point as a fraction of the view, e.g. x 540 in a 1080 px view is 0.5, goes
            // to the update listener along with endScale.
            val relativeX = e.x / width
            val relativeY = e.y / height
            val valueAnimator =  ValueAnimator.ofFloat(gestureListener!!.scale, endScale)
                .apply {
                addUpdateListener(ZoomUpdateListener(this, relativeX, relativeY, endScale, this@GLView))
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {
                        hasReDraw?.let {
                            if (!it) {
                                brushListener?.start()
                            }
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }
                })
            }

            animatorSet = AnimatorSet().apply {
                play(valueAnimator)
                duration = 500
            }.also { animatorSet ->
                animatorSet.start()
            }
            return true
        }

        /**
         * Returning true lets the platform detector go on delivering onScale calls.
         */
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            return true
        }

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // scaleFactor is relative to the previous event, so zoom compounds: 1.1 then 1.1 gives
            // about 1.21.
            gestureListener?.zoomBy(detector.scaleFactor)
            requestRender()
            gestureListener?.let { shouldResetView.value = !it.isIdentity() }

            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
            // No further processing by gesture detector.
        }

        override fun onRotateBegin(rotateGesture: RotateGesture) {}

        /**
         * A custom pinch finishes the current stroke when it begins, and its end below tells
         * fingerListener the gesture is over.
         */
        override fun onScaleBegin(detector: ScaleGesture) {
            brushListener?.finishStroke()
            requestRender()
        }

        override fun onScaleEnd(detector: ScaleGesture) {
            fingerListener?.onEnd()
            requestRender()
        }

        override fun onRotate(rotateGesture: RotateGesture) {
            gestureListener?.rotateBy(rotateGesture.lastAngle)
            requestRender()
            gestureListener?.let { shouldResetView.value = !it.isIdentity() }
        }

        override fun onRotateEnd(rotateGesture: RotateGesture) {}
    }
}
