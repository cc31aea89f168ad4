package com.velvenia.erasely.rating

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.ui.RatingDialog
import app.ui.RatingFeedbackHandler
import com.velvenia.erasely.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import rating.RatingPrompt

@RunWith(RobolectricTestRunner::class)
class RatingDialogTest {

    @Suppress("UNCHECKED_CAST")
    @Test
    fun starsPickTheFeedbackPathOrTheReview() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val prompt = RatingPrompt(activity)
        assertTrue(prompt.shouldShowRating())

        fun rate(stars: Float): RatingDialog {
            var dismissed = 0
            val dialog = RatingDialog(activity, { dismissed++; Unit }, RatingFeedbackHandler(activity) as (Float) -> Unit)
            dialog.show()
            // the intro sweep runs its 1500 ms and leaves no selection
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            val binding = dialog.binding
            assertEquals(0f, binding.ratingBar.rating)
            binding.ratingBar.rating = stars
            assertEquals(stars, dialog.rating)
            binding.rateButton.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(dialog.isShowing)
            assertEquals(0, dismissed)
            return dialog
        }

        // fewer than five stars: the feedback path thanks the user
        val low = rate(2f)
        assertEquals(shadowOf(low.binding.smileyImage.drawable).createdFromResId, R.drawable.ic_emoji_confused)
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()

        // five stars: the in-app review is asked for (this host has no store app, so its task ends at once)
        assertFalse(ShadowLog.getLogsForTag("PlayCore").any { it.msg.contains("requestInAppReview") })
        rate(5f)
        assertTrue(ShadowLog.getLogsForTag("PlayCore").any { it.msg.contains("requestInAppReview") })
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        prompt.markRatingShown()
        assertFalse(prompt.shouldShowRating())
    }
}
