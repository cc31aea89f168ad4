/*
 * Drives the rating dialog through two entry points on a fixed 360x640 dp screen with native
 * graphics. The first test rates twice from the drawer in the activity that
 * screens.fromLauncherToHome hands over. A low rating must show the confused smiley and a
 * thank-you toast, and a high one must log a review request. The second test writes a session
 * photo, opens the feature activity and checks that only the first save shows the rating dialog.
 * After each click the main looper is pumped with idle or idleFor, so posted dialogs and
 * navigation have run before anything is checked.
 */
package com.velvenia.erasely.rating

import ai.prinolix.editor.feature.FeatureActivity
import ai.prinolix.photoeditor.remove.ui.RemoverFragment
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import app.session.initSession
import app.ui.RatingDialog
import app.viewmodels.SingletonComponent
import com.google.android.material.appbar.MaterialToolbar
import com.velvenia.erasely.App
import com.velvenia.erasely.R
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class RatingDialogTest {
    /**
     * Cast to App so the second test can reach generatedComponent and, through it, the singleton
     * editing session.
     */
    private val app = RuntimeEnvironment.getApplication() as App

    /** The drawer's "Rate us": 2 stars take the feedback path (the thank-you), 5 stars ask for the in-app review. */
    @Test
    fun drawersRateUsTwoStarsGiveTheFeedbackPathFiveStarsTheReview() {
        screens.fromLauncherToHome { activity ->
            activity.findViewById<MaterialToolbar>(R.id.toolbar).getChildAt(0).performClick() // the drawer button
            // One second of looper time lets the drawer finish opening before its rating button is
            // clicked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

            // Shared by both ratings, and each call opens a fresh dialog. The dialog must start at
            // zero stars once its intro has run. It then takes the given rating, is captured as a
            // screenshot and is submitted. Submitting must dismiss it.
            fun rate(stars: Float): RatingDialog {
                activity.findViewById<View>(R.id.ratingButton).performClick()
                idle()
                // getLatestDialog returns the most recently shown dialog, so the cast fails if the
                // click showed anything other than a RatingDialog.
                val dialog = ShadowDialog.getLatestDialog() as RatingDialog
                assertTrue(dialog.isShowing)
                // the intro sweep runs its 1500 ms and leaves no selection
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
                assertEquals(0f, dialog.binding.ratingBar.rating)
                dialog.binding.ratingBar.rating = stars
                screens.dialogShot(dialog.window!!, "rating_dialog")
                dialog.binding.rateButton.performClick()
                idle()
                assertFalse(dialog.isShowing)
                return dialog
            }

            val low = rate(2f)
            // Two stars switch the smiley to the confused drawable, identified by the resource it
            // was created from.
            assertEquals(R.drawable.ic_emoji_confused, shadowOf(low.binding.smileyImage.drawable).createdFromResId)
            assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast())
            // Clearing the toast record means the null check after the five-star rating proves
            // that path shows no toast of its own.
            ShadowToast.reset()

            // this host has no store app, so the review task ends at once, after asking for the flow
            assertFalse(ShadowLog.getLogsForTag("PlayCore").any { it.msg.contains("requestInAppReview") })
            rate(5f)
            assertTrue(ShadowLog.getLogsForTag("PlayCore").any { it.msg.contains("requestInAppReview") })
            assertEquals(null, ShadowToast.getTextOfLatestToast())
        }
    }

    /** The remover's save: the first in the session shows the rating dialog before the save dialog; the next goes straight to it. */
    @Test
    fun theFirstSaveInASessionShowsTheRatingDialogOnce() {
        // Sets total memory to 4096 shl 20 bytes, which is 4096 × 1,048,576 bytes, or 4 GiB,
        // before the feature activity starts.
        val memory = android.app.ActivityManager.MemoryInfo().apply { totalMem = 4096L shl 20 }
        shadowOf(app.getSystemService(android.app.ActivityManager::class.java)).setMemoryInfo(memory)
        val photo = File(app.cacheDir, "photo.jpg")
        // Writes a 120x90 JPEG into the cache so the session has a real file to open.
        photo.outputStream().use { Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, it) }
        // The session is initialised with the photo before the activity is built, so the remover
        // opens on it.
        runBlocking { (app.generatedComponent() as SingletonComponent).editingSession.get().initSession(Uri.fromFile(photo)) }
        Robolectric.buildActivity(FeatureActivity::class.java, FeatureActivity.newIntent(app)).use { controller ->
            val activity = controller.setup().visible().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val host = activity.supportFragmentManager.findFragmentById(R.id.feature_nav_host_fragment) as NavHostFragment
            // The cast fails unless the nav host's primary navigation fragment is the remover.
            val remover = host.childFragmentManager.primaryNavigationFragment as RemoverFragment

            // Looked up by tag on each call because each save can add a new dialog instance. A
            // missing dialog fails the cast.
            fun saveDialog() = remover.childFragmentManager.findFragmentByTag("SaveEditDialog") as DialogFragment

            activity.findViewById<View>(R.id.btnSave).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            val rating = ShadowDialog.getLatestDialog() as RatingDialog
            assertTrue(rating.isShowing)
            // Choosing not now closes the rating dialog and continues to the save dialog.
            rating.binding.notNowImage.performClick() // not now: on to the save dialog
            idle()
            assertTrue(saveDialog().dialog!!.isShowing)
            saveDialog().dismiss()
            idle()

            activity.findViewById<View>(R.id.btnSave).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertTrue(saveDialog().dialog!!.isShowing)
            // Counts every RatingDialog shown during the test. A count of one proves the second
            // save skipped it.
            assertEquals(1, ShadowDialog.getShownDialogs().count { it is RatingDialog })
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
