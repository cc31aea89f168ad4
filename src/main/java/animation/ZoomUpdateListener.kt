package animation

import ai.prinolix.photoeditor.dravevel.view.GLView
import android.animation.ValueAnimator

/**
 * Animates a double-tap zoom of the view: each step sets the animated scale and moves the offset
 * toward keeping the tapped point (relativeX, relativeY as fractions of the view) in place, or
 * back to the centre when zooming out to 1.
 */
class ZoomUpdateListener(
    private val animator: ValueAnimator,
    private val relativeX: Float,
    private val relativeY: Float,
    private val endScale: Float,
    private val view: GLView,
) : ValueAnimator.AnimatorUpdateListener {

    private var startX = Float.NaN
    private var startY = Float.NaN

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val controller = view.gestureListener ?: return
        if (startX.isNaN()) {
            startX = controller.offsetX
            startY = controller.offsetY
        }
        // The tapped point in GL coordinates (-1..1, y up).
        val focusX = relativeX * 2f - 1f
        val focusY = 1f - relativeY * 2f
        val targetX = if (endScale == 1f) 0f else focusX * (1f - endScale)
        val targetY = if (endScale == 1f) 0f else -focusY * (1f - endScale)
        val fraction = animator.animatedFraction
        controller.setScale(animator.animatedValue as Float)
        controller.setOffset(startX + (targetX - startX) * fraction, startY + (targetY - startY) * fraction)
        view.requestRender()
        view.shouldResetView.value = !controller.isIdentity()
    }
}
