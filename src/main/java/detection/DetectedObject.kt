package detection

import android.graphics.Rect

/** One object the instance segmenter found: its bounds and its index in the instance mask. */
data class DetectedObject(
    @JvmField val rect: Rect,
    @JvmField val id: Int,
)
