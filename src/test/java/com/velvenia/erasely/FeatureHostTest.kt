/*
 * Checks FeatureActivity's navigation and session handling under Robolectric. The first test
 * writes a 40x30 JPEG to the cache, loads it into the app's editing session singleton through
 * initSession, starts the activity and fires the view model's unit event. The second posts a saved
 * content URI and a tag to the view model and reads the destination and arguments each one
 * navigates to.
 */
package com.velvenia.erasely

import ai.prinolix.editor.feature.FeatureActivity
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.navigation.Navigation
import app.debounce.Event
import app.image3.ImageResult
import app.session.initSession
import app.viewmodels.SingletonComponent
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The editor's host: a photo put into the editing session opens the editor graph's first screen,
 * and the leave-editor event clears the session and closes the editor; a saved image goes to share
 * and a tag to the purchase screen.
 */
@RunWith(RobolectricTestRunner::class)
class FeatureHostTest {
    @Test
    fun photoOpensTheEditorAndLeavingClearsTheSession() {
        val app = RuntimeEnvironment.getApplication() as App
        val session = (app.generatedComponent() as SingletonComponent).editingSession.get()
        val photo = File(app.cacheDir, "photo.jpg")
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // initSession suspends, so runBlocking makes sure the copy has finished and the state is
        // already Success before the activity starts.
        runBlocking { session.initSession(Uri.fromFile(photo)) }
        assertTrue(session.state.value is ImageResult.Success)

        Robolectric.buildActivity(FeatureActivity::class.java, FeatureActivity.newIntent(app)).use { controller ->
            val activity = controller.setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val nav = Navigation.findNavController(activity, R.id.feature_nav_host_fragment)
            // With a photo in the session, the editor graph must open on the remover.
            assertEquals(R.id.removerFragment, nav.currentDestination!!.id)

            // Setting an Event(Unit) on the view model's unit events is what triggers leaving the
            // editor.
            activity.getViewModel().unitEventsMutable.value = Event(Unit)
            // Finishing can take several looper passes, so the loop keeps idling until the
            // activity is finishing or five seconds of wall time pass. If it never finishes, the
            // assertion below fails.
            val end = System.currentTimeMillis() + 5000
            while (!activity.isFinishing && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle()
            assertTrue(activity.isFinishing)
            // A null currentPath shows that leaving cleared the session.
            assertNull(session.currentPath)
        }
    }

    @Test
    fun savedUriOpensShareAndATagOpensPurchase() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(FeatureActivity::class.java, FeatureActivity.newIntent(app)).use { controller ->
            val activity = controller.setup().get()
            val nav = Navigation.findNavController(activity, R.id.feature_nav_host_fragment)
            val saved = Uri.parse("content://media/external/images/media/7")
            activity.getViewModel().saveUriEventsMutable.value = Event(saved)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(R.id.shareFragment, nav.currentDestination!!.id)
            // The share destination must receive the same URI under its contentUri argument,
            // compared by equality.
            assertEquals(saved, nav.currentBackStackEntry!!.arguments!!.getParcelable<Uri>("contentUri"))

            activity.getViewModel().postTag("RemoveWaterMark")
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(R.id.featurePurchaseFragment, nav.currentDestination!!.id)
            // The tag travels on to the purchase screen as its origin argument.
            assertEquals("RemoveWaterMark", nav.currentBackStackEntry!!.arguments!!.getString("origin"))
        }
    }
}
