/*
 * Hosts a before-and-after comparison view and fits an image inside its own bounds. Each styled
 * attribute and property setter stores its value, then posts a task to this view's message queue,
 * so the change is applied on the UI thread after the current work rather than inside the setter.
 * The constructor reads the attributes, downscales the two drawables and posts them. layoutCompare
 * computes a centered fit for a bitmap and hands the offsets, with an optional spinner, to
 * compareView, and onSizeChanged repeats that fit.
 */
package ai.prinolix.photoeditor.custom.compare

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import app.compare.tasks.BabbluHeightTask as CompareIconHeightTask
import app.compare.tasks.BabbluSizeTask as CompareIconSizeTask
import app.compare.tasks.CompareSeekListener
import app.compare.tasks.CompareSliderView
import app.compare.tasks.DispatchRunnable
import app.compare.tasks.LayoutAdjustRunnable
import app.compare.tasks.MultiTaskRunnable
import app.compare.tasks.ShowHintTask
import app.compare.tasks.TextHeightPercentTask
import androidx.core.graphics.drawable.toBitmap
import imaging.BitmapSaver
import kotlin.math.min
import kotlin.jvm.internal.Ref
import app.compare.tasks.SeekListenerTask
import com.velvenia.erasely.R
import app.core2.dpToPx

class CompareContainer(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    @JvmField var compareView: CompareSliderView? = null

    var showHint = false
        set(value) {
            field = value
            post(ShowHintTask(this, value))
        }

    var progressColor: Int = Color.WHITE
        set(value) {field = value}

    var textColor = Color.BLACK
        set(value) {
            field = value
            post(MultiTaskRunnable(this, value, DEFAULT_INDEX))
        }

    var compareIconHeightPercent = 55f
        set(value) {
            field = value
            post(CompareIconHeightTask(this, value))
        }

    var compareIconSize = 40f
        set(value) {
            field = dpToPx(value)
            post(CompareIconSizeTask(this, value))
        }

    var textBeforeAndAfterHeightPercent = 8f
        set(value) {
            field = value
            post(TextHeightPercentTask(this, value))
        }

    var recalculateOnResize: Boolean = true

    var compareSeekListener: CompareSeekListener? = null
        set(value) {
            field = value
            post(SeekListenerTask(this, value, DEFAULT_INDEX + 1))
        }

    init {
        // Default style attribute and resource are both 0, so only the XML attributes and the
        // theme supply values; a null theme skips the whole block.
        context.theme?.obtainStyledAttributes(attrs, R.styleable.CompareContainer, DEFAULT_INDEX, DEFAULT_INDEX)?.apply {
            runCatching {
                // Index 1 is the before image and index 0 the after; both must be set or no pair
                // is posted. Each is rendered at its intrinsic size and downscaled against a 3000
                // by 3000 bound first.
                val beforeUri = getDrawable(1)
                val afterUri = getDrawable(0)
                if (beforeUri != null && afterUri != null) {
                    val src = BitmapSaver.downscale(beforeUri.toBitmap(beforeUri.intrinsicWidth, beforeUri.intrinsicHeight), 3000, 3000)
                    val dest = BitmapSaver.downscale(afterUri.toBitmap(afterUri.intrinsicWidth, afterUri.intrinsicHeight), 3000, 3000)
                    post(DispatchRunnable(this@CompareContainer, src, dest, DEFAULT_INDEX))
                }
                // These assignments go through the setters above, so each posts its own task; a
                // throw earlier in the block skips them and is only logged.
                textColor = getColor(4, Color.BLACK)
                progressColor = getColor(2, Color.WHITE)
                showHint = getBoolean(3, false)
            }.onFailure {
                Log.e("Compare Container", "$it")
            }.also {
                // also runs after both success and failure, so the TypedArray is recycled either
                // way.
                recycle()
            }

        }
    }

    fun layoutCompare(imageBitmap: Bitmap, addLoader: Boolean) {
        // The holder stays empty when no loader is added, so the posted task gets the same
        // argument type in both cases.
        val progressBar = Ref.ObjectRef<View>()

        if (addLoader) {
            progressBar.element = ProgressBar(context).also { progressBar ->
                addView(progressBar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                    gravity = Gravity.CENTER
                })
                // White is the default, and then the theme's own tint is kept.
                if (progressColor != Color.WHITE) {
                    progressBar.indeterminateTintList = ColorStateList.valueOf(progressColor)
                }
            }
        }

        // Fit-inside scale and centering: a 2000x1000 bitmap in a 1080x1920 view gives scale
        // min(0.54, 1.92) = 0.54, a 1080x540 image, leftOffset 0 and topOffset (1920 - 540) / 2 =
        // 690.
        val scale: Float = min((width / (imageBitmap.width * 1f)), (height / (imageBitmap.height * 1f)))
        val leftOffset = (width - (imageBitmap.width * scale)) / 2f
        val topOffset = (height - (imageBitmap.height * scale)) / 2f

        compareView?.post(LayoutAdjustRunnable(compareView!!, this@CompareContainer, progressBar, leftOffset, topOffset))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (!recalculateOnResize) return

        super.onSizeChanged(w, h, oldw, oldh)
        compareView?.apply {
            // Refits with the after bitmap compareView already holds, without a spinner.
            layoutCompare(afterBitmap, false)
        }
    }
}
