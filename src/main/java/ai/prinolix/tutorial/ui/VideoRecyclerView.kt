package ai.prinolix.tutorial.ui

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.d_2
import player.PlayerEventListener
import player.VideoAttachListener
import player.VideoScrollListener
import ta.e_2

/**
 * The tutorial list: one player, shown in the row most in view once scrolling stops (the last row at
 * the end of the list). The row that loses it is paused; the player view shows once the player is ready.
 */
class VideoRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    @JvmField
    var videoPlayer: e_2? = e_2()

    @JvmField
    var playerView: d_2? = d_2(context)

    @JvmField
    var isVideoViewAdded = false

    /** The videos of the rows, in adapter order. */
    var videos: List<TutorialVideo> = emptyList()

    /** The adapter position of the row that holds the player, or NO_POSITION. */
    var playPosition = NO_POSITION
        private set

    init {
        playerView?.setPlayer(videoPlayer)
        videoPlayer?.addListener(PlayerEventListener(this))
        addOnScrollListener(VideoScrollListener(this))
        addOnChildAttachStateChangeListener(VideoAttachListener(this))
    }

    fun playVideo(isEndOfList: Boolean) {
        val target = if (isEndOfList) (adapter?.itemCount ?: 0) - 1 else mostVisiblePosition()
        if (target == NO_POSITION || target == playPosition) return
        val row = findViewHolderForAdapterPosition(target) as? TutorialVideoAdapter.Holder ?: return
        val player = videoPlayer ?: return
        val view = playerView ?: return
        player.setPlayWhenReady(false)
        removeVideoView(view)
        playPosition = target
        row.binding.container.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        player.setMediaUri(Uri.parse(videos[target].uri))
        player.prepare()
        player.setPlayWhenReady(true)
    }

    /** Stops the player for good (the screen is gone). */
    fun releasePlayer() {
        videoPlayer?.release()
        videoPlayer = null
        playerView?.let { removeVideoView(it) }
        playerView = null
    }

    private fun removeVideoView(view: d_2) {
        (view.parent as? ViewGroup)?.removeView(view)
        view.visibility = View.INVISIBLE
        view.alpha = 0f
        isVideoViewAdded = false
        playPosition = NO_POSITION
    }

    /** The adapter position of the row with the most height on screen. */
    private fun mostVisiblePosition(): Int {
        var best: View? = null
        var bestHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val visible = minOf(child.bottom, height) - maxOf(child.top, 0)
            if (visible > bestHeight) {
                bestHeight = visible
                best = child
            }
        }
        return best?.let { getChildAdapterPosition(it) } ?: NO_POSITION
    }
}
