/*
 * Sets equal left/right and top/bottom margins on the slider view, forces a relayout and redraw,
 * then removes the progress bar from the container and shows the view.
 */
package app.compare.tasks

import ai.prinolix.photoeditor.custom.compare.CompareContainer
import android.view.View
import android.widget.FrameLayout
import kotlin.jvm.internal.Ref

class LayoutAdjustRunnable(
    val view: CompareSliderView,
    val container: CompareContainer,
    val progressBar: Ref.ObjectRef<*>,
    val horizontalMargin: Float,
    val verticalMargin: Float
) : Runnable {
    override fun run() {
        // The cast requires a FrameLayout parent; toInt truncates, so a margin of 12.7 becomes 12.
        view.layoutParams = (view.layoutParams as FrameLayout.LayoutParams).apply {
            setMargins(
                horizontalMargin.toInt(), verticalMargin.toInt(),
                horizontalMargin.toInt(), verticalMargin.toInt()
            )
        }
        view.requestLayout()
        view.invalidate()
        container.removeView(progressBar.element as View)
        view.visibility = View.VISIBLE
    }
}
