package app.compare.tasks

import ai.prinolix.photoeditor.custom.compare.CompareContainer
import android.view.View
import android.widget.FrameLayout
import ij.w_2

class LayoutAdjustRunnable(
    val view: CompareView,
    val container: CompareContainer,
    val progressBar: w_2<*>,
    val horizontalMargin: Float,
    val verticalMargin: Float
) : Runnable {
    override fun run() {
        view.layoutParams = (view.layoutParams as FrameLayout.LayoutParams).apply {
            setMargins(
                horizontalMargin.toInt(), verticalMargin.toInt(),
                horizontalMargin.toInt(), verticalMargin.toInt()
            )
        }
        view.requestLayout()
        view.invalidate()
        container.removeView(progressBar.c as View)
        view.visibility = View.VISIBLE
    }
}
