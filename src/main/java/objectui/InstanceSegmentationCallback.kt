/*
 * Receives instance-segmentation results and turns the per-pixel instance mask into detected
 * objects for the object fragment. When instances arrive, a coroutine on the fragment's lifecycle
 * scope hands the mask to the editor. It then isolates each instance index into a scratch bitmap,
 * measures its box, and drops boxes that span the whole frame. The remaining boxes are drawn as
 * coloured outlines into a preview bitmap that goes to the editor, and the list is published on
 * the main dispatcher. The selection is reset to one empty stroke per instance, and a native link
 * failure resets the view model's undo state.
 */
package objectui

import ai.prinolix.photoeditor.`object`.ui.ObjectFragment
import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Rect
import android.util.Log
import app.image2.BitmapSource
import app.core2.ImageUtils
import app.render.ops.CapabilityCheckOp
import app.render.ops.EmptyOp
import app.render.ops.PixelSnapshotOp
import util.compat.ScopeProvider
import app.util.geometry.Size
import inpaint.BrushStroke
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.Arrays
import detection.DetectedObject
import app.debounce.Event
import vision.segment.InstanceSegmenter
import kotlinx.coroutines.launch
import kotlin.random.Random

internal class InstanceSegmentationCallback(private val fragment: ObjectFragment) : InstanceSegmenter.Callback {

    /**
     * count is the number of instance indices in instanceMask; the mask work is launched and this
     * method returns without waiting for it.
     */
    override fun onInstancesLoaded(count: Int, instanceMask: IntArray) {
        Log.d("WatermarkFragmentTAG", "loadObjectRemover: total instances -> $count")

        // Job to handle model callback.
        ScopeProvider.getLifecycleScope(fragment).launch {
            InstanceMaskCoroutine(fragment, instanceMask, count).invoke()
        }

        // Deselect all segments.
        if (count > 0) {
            val mask = BooleanArray(count)
            // One fresh BrushStroke per instance, so count 3 gives three empty strokes; with count
            // 0 or less the previous selection is kept.
            fragment.objectViewModel.selectedObjects = mask.map { BrushStroke() }
        }
    }

    /**
     * Only the undo state is reset here; detected objects and the selection are left as they were.
     */
    override fun onFailed(e: UnsatisfiedLinkError) {
        fragment.objectViewModel.resetUndoState()
        Log.e("WatermarkFragmentTAG", "onFailed: ", e)
    }

    /**
     * Does the mask processing for one callback, holding the raw mask and its count, and is
     * invoked once from the launched coroutine.
     */
    internal class InstanceMaskCoroutine(
        private val fragment: ObjectFragment,
        private val instanceMask: IntArray,
        private val count: Int,
    ) {

        suspend fun invoke() {
            // Each side divided by the factor and truncated, as the segmentation task scaled the
            // photo, e.g. 4000x3000 with factor 2.5 gives 1600x1200.
            val displaySize = with(fragment.objectViewModel.editor.size!!) {
                Size((width / fragment.scale).toInt(), (height / fragment.scale).toInt())
            }

            val editor = fragment.objectViewModel.editor
            // The raw instance mask goes to the editor at display size before any per-instance
            // work.
            PixelSnapshotOp(editor, displaySize, instanceMask).execute()

            // One scratch bitmap is reused by every loop pass to hold a single isolated instance.
            val emptyMask = Bitmap.createBitmap(
                displaySize.width, displaySize.height, Bitmap.Config.ARGB_8888
            )

            val bounds = ArrayList<DetectedObject>()
            // Index 0 is never isolated: count 3 processes indices 1 and 2, giving at most two
            // objects, and count 1 or less gives none.
            for (maskIndex in 1 until count) {
                // A fresh copy each pass, so whatever isolateColor does to the array cannot carry
                // into the next index.
                val duplicatedMask = instanceMask.copyOf()
                // Clears every pixel to transparent with SRC mode, so pixels isolated in the
                // previous pass cannot widen this pass's box.
                Canvas(emptyMask).drawColor(0, PorterDuff.Mode.SRC)
                // Creates a mask having just one color
                ImageUtils.isolateColor(emptyMask, duplicatedMask, maskIndex)
                val rect = emptyMask.getBounds()
                val objectData = DetectedObject(rect, maskIndex)
                bounds.add(objectData)
            }
            // getBounds returns the full bitmap for an instance with no pixels, so a box equal to
            // the display size marks an index that isolated nothing, as well as one that truly
            // spans the frame; both are removed.
            val fakeBounds = bounds.filter {
                it.rect.run {
                    width() == displaySize.width && height() == displaySize.height
                }
            }

            bounds.removeAll(fakeBounds)
            val showMaskBitmap = Bitmap.createBitmap(
                displaySize.width, displaySize.height, Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(showMaskBitmap)
            bounds.forEach {
                val rect = it.rect
                val paint = Paint().also { paint ->
                    paint.color = -10000 - Random.nextInt()
                    paint.style = Paint.Style.STROKE
                    // Outline thickness scales with the image: 1% of displaySize.maxSide(), e.g.
                    // 16 px when that is 1600.
                    paint.strokeWidth = 0.01F * displaySize.maxSide()
                }
                canvas.drawRect(rect, paint)
            }

            Log.d("WatermarkFragmentTAG", "getInstanceSegMask: $showMaskBitmap")
            val context = fragment.requireContext()
            // Device RAM in MB, from totalMem in bytes divided by 1048576; any exception falls
            // back to a fixed 1000.
            val totalMemoryMb = try {
                val manager = fragment.requireContext()
                    .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val memoryInfo = ActivityManager.MemoryInfo()
                manager.getMemoryInfo(memoryInfo)
                (memoryInfo.totalMem / 1048576.0).toInt()
            } catch (e: Exception) {
                e.printStackTrace()
                1000
            }
            val editorInput = BitmapSource.BitmapResource(
                context,
                totalMemoryMb,
                showMaskBitmap
            )

            // The outline preview goes to the editor through CapabilityCheckOp, then EmptyOp runs
            // on the same editor, both after PixelSnapshotOp.
            CapabilityCheckOp(editor, editorInput).execute()

            val setAllReady = EmptyOp(fragment.objectViewModel.editor)
            setAllReady.execute()

            Log.d("WatermarkFragmentTAG", "getInstanceSegMask: fake bounds ${fakeBounds.size}")
            val maskBitmap = Bitmap.createScaledBitmap(
                BitmapSource.decodeBitmap(fragment.objectViewModel.editor.image!!, 0, false, 0, null),
                emptyMask.width,
                emptyMask.height,
                true
            )

            // Only the publishing step runs on the main dispatcher, and by then bounds no longer
            // holds the full-frame boxes.
            withContext(Dispatchers.Main) {
                InstanceBoundsCoroutine(fragment, bounds).invoke()
            }
        }

        internal class InstanceBoundsCoroutine(
            private val fragment: ObjectFragment,
            private val list: List<DetectedObject>,
        ) {
            /**
             * Wraps the list in an Event and assigns it as the new detectedObjects value.
             */
            fun invoke() {
                fragment.objectViewModel.detectedObjects.value = Event(list)
            }
        }

    }

}

// Box around the pixels that are not zero; a bitmap without such pixels gives its full size.
private fun Bitmap.getBounds(): Rect {
    // bottom and right start at the full size and keep it when no non-empty row or column is
    // found.
    var bottom = height
    var right = width
    val emptyRow = IntArray(width)
    val row = IntArray(width)
    var top = 0
    while (top < height) {
        getPixels(row, 0, width, 0, top, width, 1)
        if (!Arrays.equals(emptyRow, row)) break
        top++
    }
    // All rows were empty, so top goes back to 0 and the column scan covers the whole height.
    if (top >= height) top = 0
    for (y in height - 1 downTo top) {
        getPixels(row, 0, width, 0, y, width, 1)
        if (!Arrays.equals(emptyRow, row)) {
            bottom = y + 1
            break
        }
    }

    // Columns are read only between top and bottom, the rows already known to hold pixels.
    val columnHeight = bottom - top
    val emptyColumn = IntArray(columnHeight)
    val column = IntArray(columnHeight)
    var left = 0
    while (left < width) {
        getPixels(column, 0, 1, left, top, 1, columnHeight)
        if (!Arrays.equals(emptyColumn, column)) break
        left++
    }
    if (left >= width) left = 0
    for (x in width - 1 downTo left) {
        getPixels(column, 0, 1, x, top, 1, columnHeight)
        if (!Arrays.equals(emptyColumn, column)) {
            right = x + 1
            break
        }
    }
    // Worked case: a 4x4 bitmap whose only non-zero pixel is at x 1, y 2 gives top 2, bottom 3,
    // left 1, right 2, so Rect(1, 2, 2, 3); an empty 4x4 bitmap gives Rect(0, 0, 4, 4).
    return Rect(left, top, right, bottom)
}
