/*
 * Shows editor dialogs inside a MainActivity that Robolectric sets up on a 360 by 640 dp screen,
 * so the dialogs go through the app's dependency injection and data binding. One test presses the
 * error dialog's retry button, one recreates the activity with four dialogs open, and one checks
 * the processing dialog's injected config and progress bar. Two of them capture the dialog window
 * as screenshots.
 */
package com.velvenia.erasely

import android.os.Looper
import android.view.View
import app.editor.ui.WatermarkOptionsDialog
import app.ui.base.ErrorDialogFragment
import com.velvenia.erasely.ui.MainActivity
import j1.DiscardDialogFragment
import ui.dialogs.processing.ProcessingDialogFragment
import ui.savedialog.SaveEditDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The editors' dialogs in the running app: injected by its DI, inflated through its data binding. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorDialogsTest {
    @Test
    fun retryDismissesAndReportsTrue() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val results = mutableListOf<Boolean>()
            // The callback appends to results, so the later equality check proves it ran exactly
            // once, and with true.
            val dialog = ErrorDialogFragment { results += it }
            dialog.show(controller.get().supportFragmentManager, "error")
            shadowOf(Looper.getMainLooper()).idle()
            // A non-null googleManager shows that injection ran when the dialog attached.
            assertNotNull(dialog.googleManager)
            screens.dialogShot(dialog.dialog!!.window!!, "error_dialog")

            dialog.requireView().findViewById<View>(R.id.positiveButton).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf(true), results)
            // isAdded being false confirms the retry click also dismissed the dialog, not just
            // reported.
            assertFalse(dialog.isAdded)
        }
    }

    /** Recreated (rotation) without the callback its caller gave it, each editor dialog closes rather than keep buttons that do nothing. */
    @Test
    fun aRecreatedDialogWithoutItsCallbackCloses() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val dialogs = mapOf("save" to SaveEditDialog { }, "discard" to DiscardDialogFragment { }, "error" to ErrorDialogFragment { },
                "watermark" to WatermarkOptionsDialog { })
            // Each dialog is shown under its own tag so findFragmentByTag can look for it after
            // recreation. The fragments the framework rebuilds on recreate do not get these
            // lambdas back.
            for ((tag, dialog) in dialogs) dialog.show(controller.get().supportFragmentManager, tag)
            shadowOf(Looper.getMainLooper()).idle()
            controller.recreate()
            shadowOf(Looper.getMainLooper()).idle()
            // The tag is also the assertion message, so a failure names the dialog that stayed
            // open.
            for (tag in dialogs.keys) assertNull(tag, controller.get().supportFragmentManager.findFragmentByTag(tag))
        }
    }

    @Test
    fun processingDialogShowsOnItsHiltBase() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val dialog = ProcessingDialogFragment()
            dialog.show(controller.get().supportFragmentManager, "processing")
            shadowOf(Looper.getMainLooper()).idle()
            // A non-null remoteConfig shows the dialog's injected base ran when it attached.
            assertNotNull(dialog.remoteConfig)
            assertNotNull(dialog.requireView().findViewById<View>(R.id.linearProgressBar))
            screens.dialogShot(dialog.dialog!!.window!!, "processing_dialog")
        }
    }
}
