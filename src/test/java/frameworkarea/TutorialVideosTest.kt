/*
 * Runs the feature activity's editor graph to the tutorial screen and puts a listener on the
 * list's shared player. It then checks which row plays as the list scrolls, and that closing
 * returns to the remover. A separate test inflates four listing layouts through DataBindingUtil
 * and checks the binding class each yields. Every step is followed by settle, so navigation,
 * scrolling and playback callbacks have finished before they are checked.
 */
package frameworkarea

import ai.prinolix.editor.feature.FeatureActivity
import ai.prinolix.tutorial.ui.TutorialVideoAdapter
import ai.prinolix.tutorial.ui.VideoRecyclerView
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.Navigation
import com.velvenia.erasely.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ta.c1_2
import ui.binding2.ConstraintItemBinding
import ui.binding2.FrameTextBinding
import ui.binding2.ImageItemBinding
import ui.binding2.TextItemBinding

/**
 * The remover's tutorial button opens the tutorial list of the editor graph; the row scrolled into view
 * gets the player and plays (the app's player listener shows the player view once it is ready), and
 * the row scrolled out pauses before the next one plays; close goes back to the editor. The listing
 * module's rows inflate to their bindings.
 */
@RunWith(RobolectricTestRunner::class)
class TutorialVideosTest {
    /**
     * Advances the main looper clock by two seconds, running every task due in that span.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun theRemoversTutorialButtonListsVideosThatPlayInViewAndPauseOutOfView() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(FeatureActivity::class.java, FeatureActivity.newIntent(app)).use { controller ->
            val activity = controller.setup().get()
            // The nav controller is taken from the host view so the current destination can be
            // checked after each click.
            val nav = Navigation.findNavController(activity, R.id.feature_nav_host_fragment)
            settle()
            activity.findViewById<View>(R.id.btnTutorial).performClick()
            settle()
            assertEquals(R.id.tutorialFragment, nav.currentDestination!!.id)
            val list = activity.findViewById<VideoRecyclerView>(R.id.videoRecyclerView)
            // The list holds three tutorial videos.
            assertEquals(3, list.adapter!!.itemCount)
            // One player belongs to the list and is reused from row to row.
            val player = list.videoPlayer!!
            val states = mutableListOf<Pair<Boolean, Int>>()
            // Records each call's play-when-ready flag and state, so the pause before the switch
            // to the next row can be checked in order.
            player.addListener(object : c1_2.c_2 {
                override fun V(playWhenReady: Boolean, playbackState: Int) { states += playWhenReady to playbackState }
            })

            // Scrolling by row 1's top offset brings that row to the top, making it the row that
            // plays.
            list.smoothScrollBy(0, list.getChildAt(1).top)
            settle()
            assertEquals(1, list.playPosition)
            assertTrue(player.isPlaying)
            assertEquals(Uri.parse(list.videos[1].uri), player.mediaUri)
            val row = list.findViewHolderForAdapterPosition(1) as TutorialVideoAdapter.Holder
            // The player view has been moved into row 1's container and made visible.
            assertSame(row.binding.container, list.playerView!!.parent)
            assertTrue(list.isVideoViewAdded)
            assertEquals(View.VISIBLE, list.playerView!!.visibility)

            states.clear()
            // A 5000 px scroll runs to the end of the three-row list, so position 2 becomes the
            // playing row.
            list.smoothScrollBy(0, 5000)
            settle()
            // The first callback after clearing is play-when-ready false in the ready state: the
            // old row pauses before the new one starts.
            assertEquals(false to c1_2.STATE_READY, states.first())
            assertEquals(2, list.playPosition)
            assertTrue(player.isPlaying)

            activity.findViewById<View>(R.id.bClose).performClick()
            settle()
            assertEquals(R.id.removerFragment, nav.currentDestination!!.id)
        }
    }

    @Test
    fun listingRowsInflateThroughTheListingMapper() {
        val inflater = android.view.LayoutInflater.from(RuntimeEnvironment.getApplication())
        // Each layout is paired with the binding class the mapper must produce for it, and a
        // mismatch fails the class comparison.
        val rows = mapOf(R.layout.item_asset to ImageItemBinding::class.java, R.layout.item_label to TextItemBinding::class.java,
            R.layout.item_none to FrameTextBinding::class.java, R.layout.item_option to ConstraintItemBinding::class.java)
        for ((layout, type) in rows) {
            assertEquals(type, DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false).javaClass)
        }
    }
}
