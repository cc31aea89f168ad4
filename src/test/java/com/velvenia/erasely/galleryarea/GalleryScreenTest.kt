/*
 * Opens the gallery screen from home through the screens helper, with photos added to
 * TestMediaStore, and follows the pick into the editor. The main test checks the Recents grid,
 * switches album through the popup, picks and confirms the dog photo, and reads the session's
 * copy. It then starts the FeatureActivity intent this produced and polls the remover's GL view
 * until its centre shows green. Other tests cover a denied photo permission, the empty state, and
 * the camera button's capture through the app's FileProvider. Steps that depend on loaded data
 * wait with waitFor instead of asserting after a single idle.
 */
package com.velvenia.erasely.galleryarea

import screens.waitFor
import ai.prinolix.editor.feature.FeatureActivity
import ai.prinolix.editor.home.ui.gallery.ExtendedGalleryFragment
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.velvenia.erasely.R
import com.velvenia.erasely.mediaarea.TestMediaStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The gallery as home opens it: photos of MediaStore in albums, switching album, picking one opens the editor. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class GalleryScreenTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun photosShowInAlbumsAndThePickedOneOpensTheEditorOnTheSessionsCopy() {
        // The provider is registered before any photo is added, so the photos added next have a
        // MediaStore to go into.
        Robolectric.setupContentProvider(TestMediaStore::class.java, MediaStore.AUTHORITY)
        // Cat is red with modified time 200 and dog green with 100. The later pixel checks tell by
        // colour which photo reached the session and the GL view.
        addPhoto("Cats", "cat.png", 200, Color.RED)
        val dog = addPhoto("Dogs", "dog.png", 100, Color.GREEN)
        // home's gallery entry, with the photo permission granted, opens the gallery
        screens.fromHome(grant = true) { activity, host ->
            assertEquals(R.id.extendedGalleryFragment, host.navController.currentDestination!!.id)
            val gallery = host.childFragmentManager.primaryNavigationFragment as ExtendedGalleryFragment
            val binding = gallery.binding!!
            // The wait ends once the dropdown reads Recents and the grid has items. The exact
            // count is asserted afterwards, so a wrong count fails with its value.
            waitFor { binding.dropdownView.text.toString() == "Recents" && binding.rvMedia.adapter!!.itemCount > 0 }
            assertEquals(2, binding.rvMedia.adapter!!.itemCount)
            assertEquals(View.GONE, binding.emptyView.visibility)
            repeat(20) { screens.shot(activity.window.decorView, "gallery"); idle(); Thread.sleep(25) } // thumbnails load once laid out

            // The albums popup lists Recents and the two folders; a row switches the grid to it.
            binding.dropdownView.performClick()
            idle()
            val albums = gallery.popupWindow!!.contentView.findViewById<RecyclerView>(R.id.rvAlbums)
            screens.dialogShot(gallery.popupWindow!!.contentView, "albums_popup")
            // Rows of a RecyclerView that have not been laid out have no view holder. The list is
            // therefore laid out before holders are read by position.
            screens.layOutList(albums)
            // Child 1 of each row is read as its title; this depends on the row layout's child
            // order.
            val titles = (0 until albums.childCount).map {
                (albums.findViewHolderForAdapterPosition(it)!!.itemView as android.view.ViewGroup).getChildAt(1) as TextView
            }.map { it.text.toString() }
            assertEquals(listOf("Recents", "Cats", "Dogs"), titles)
            // Row 2 is Dogs. The click must both switch the grid to that album's single photo and
            // close the popup, which the null popupWindow shows.
            albums.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
            waitFor { binding.dropdownView.text.toString() == "Dogs" && binding.rvMedia.adapter!!.itemCount == 1 }
            assertNull(gallery.popupWindow)
            assertEquals(1, binding.rvMedia.adapter!!.itemCount)

            // Picking the photo and confirming: the session copies it and the editor opens.
            screens.layOutList(binding.rvMedia)
            // Clicking child 0 of the grid cell picks the photo. Child 1 is the check mark waited
            // for below.
            binding.rvMedia.findViewHolderForAdapterPosition(0)!!.itemView.let { (it as android.view.ViewGroup).getChildAt(0).performClick() }
            idle()
            // The picked photo shows its check mark.
            waitFor { screens.layOutList(binding.rvMedia); (binding.rvMedia.findViewHolderForAdapterPosition(0)!!.itemView as android.view.ViewGroup).getChildAt(1).visibility == View.VISIBLE }
            binding.actionView.performClick()
            var started: android.content.Intent? = null
            // nextStartedActivity consumes each intent it returns, so the loop keeps the first
            // non-null one.
            waitFor { started = shadowOf(activity).nextStartedActivity; started != null }
            assertEquals(FeatureActivity::class.java.name, started!!.component!!.className)
            // Green above 240 and red below 15 at the centre show the session holds a copy of the
            // dog photo, not the red cat.
            val copy = BitmapFactory.decodeFile(gallery.editorViewModel.session.currentPath)
            assertEquals(40, copy.width)
            val pixel = copy.getPixel(20, 15)
            assertTrue(Color.green(pixel) > 240 && Color.red(pixel) < 15)
            assertEquals(dog, gallery.galleryViewModel.pickedUri.value)

            // The editor it started opens on the remover, showing that photo on its GL view.
            val memory = android.app.ActivityManager.MemoryInfo().apply { totalMem = 4096L shl 20 }
            shadowOf(context.getSystemService(android.app.ActivityManager::class.java)).setMemoryInfo(memory)
            Robolectric.buildActivity(FeatureActivity::class.java, started).use { editor ->
                val root = editor.setup().visible().get().window.decorView
                // RemoverScreenTest is used only for its layOut, frame and screenshot helpers.
                val shots = removerarea.RemoverScreenTest()
                shots.layOut(root)
                idle()
                val feature = editor.get().supportFragmentManager.findFragmentById(R.id.feature_nav_host_fragment) as NavHostFragment
                val remover = feature.childFragmentManager.primaryNavigationFragment as ai.prinolix.photoeditor.remove.ui.RemoverFragment
                val glView = remover.binding!!.glView
                var frame: Bitmap? = null
                // Up to 100 rounds, each advancing the looper clock 200 ms (20 s in all), lay out
                // again and read the GL frame. any stops at the first frame with a green centre,
                // and frame keeps the last one read for the screenshot.
                val shows = (1..100).any {
                    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
                    shots.layOut(root)
                    frame = shots.frame(glView)
                    frame!!.getPixel(glView.width / 2, glView.height / 2).let { Color.green(it) > 200 && Color.red(it) < 60 }
                }
                // The screenshot is taken before the assertion, so an image exists even when the
                // photo never showed.
                shots.screenshot(root, glView, frame!!, "gallery_to_remover")
                assertTrue("the picked photo on the remover's GL view", shows)
            }
        }
    }

    @Test
    fun withThePermissionDeniedTheGalleryEntryOpensNothing() = screens.fromHome(grant = false) { activity, host ->
        assertEquals(android.Manifest.permission.READ_MEDIA_IMAGES, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        assertEquals(R.id.home_fragment, host.navController.currentDestination!!.id)
    }

    @Test
    fun withNoPhotosTheGalleryShowsItsEmptyState() {
        Robolectric.setupContentProvider(TestMediaStore::class.java, MediaStore.AUTHORITY)
        screens.fromHome(grant = true) { _, host -> emptyState(host) }
    }

    @Test
    fun theCameraButtonsPhotoOpensTheEditorOnTheSessionsCopy() {
        Robolectric.setupContentProvider(TestMediaStore::class.java, MediaStore.AUTHORITY)
        screens.fromHome(grant = true) { activity, host ->
            val gallery = host.childFragmentManager.primaryNavigationFragment as ExtendedGalleryFragment
            gallery.binding!!.cameraView.performClick()
            idle()
            // The camera button must start ACTION_IMAGE_CAPTURE for a result, with EXTRA_OUTPUT
            // holding a URI under the app's FileProvider authority.
            val capture = shadowOf(activity).nextStartedActivityForResult
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
            // Robolectric's camera: it writes a photo the test made to the FileProvider uri and answers OK
            val uri = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
            assertEquals("com.velvenia.erasely.provider", uri.authority)
            // A blue image is written to that URI and then an OK result arrives with no data
            // intent. The blue pixel checked at the end shows the session copied the file behind
            // the URI.
            context.contentResolver.openOutputStream(uri)!!.use {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }
            shadowOf(activity).receiveResult(capture.intent, android.app.Activity.RESULT_OK, null)
            var started: android.content.Intent? = null
            // Intents without a component are consumed and skipped; the loop waits for one that
            // names an activity class.
            waitFor { started = shadowOf(activity).nextStartedActivity; started?.component != null }
            assertEquals(FeatureActivity::class.java.name, started!!.component!!.className)
            val pixel = BitmapFactory.decodeFile(gallery.editorViewModel.session.currentPath).getPixel(20, 15)
            assertTrue(Color.blue(pixel) > 240 && Color.red(pixel) < 15)
        }
    }

    /**
     * Waits for emptyView to appear, then requires an empty grid. A grid with no adapter yet
     * counts as zero items.
     */
    private fun emptyState(host: NavHostFragment) {
        val gallery = host.childFragmentManager.primaryNavigationFragment as ExtendedGalleryFragment
        waitFor { gallery.binding!!.emptyView.visibility == View.VISIBLE }
        assertEquals(0, gallery.binding!!.rvMedia.adapter?.itemCount ?: 0)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Every photo is a 40x30 bitmap filled with one colour, so its centre pixel identifies it.
     */
    private fun addPhoto(album: String, name: String, modified: Long, color: Int) =
        screens.addPhoto(album, name, modified, Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(color) })
}
