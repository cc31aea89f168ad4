package screens

import ai.prinolix.editor.feature.FeatureActivity
import android.app.ActivityManager
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import ai.prinolix.editor.home.ui.gallery.ExtendedGalleryFragment
import com.velvenia.erasely.R
import com.velvenia.erasely.mediaarea.TestMediaStore
import com.velvenia.erasely.ui.MainActivity
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Puts [photo] into the test MediaStore (set up by [fromGalleryToEditor] or the caller) as a PNG in [album]. */
fun addPhoto(album: String, name: String, modified: Long, photo: Bitmap): Uri {
    val context = RuntimeEnvironment.getApplication()
    val file = File(File(context.filesDir, "DCIM/$album").apply { mkdirs() }, name)
    file.outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
    val values = ContentValues().apply {
        put("_data", file.path); put("_display_name", name); put("bucket_display_name", album)
        put("mime_type", "image/png"); put("media_type", 1); put("_size", file.length())
        put("date_modified", modified); put("width", photo.width); put("height", photo.height)
    }
    return context.contentResolver.insert(MediaStore.Files.getContentUri("external"), values)!!
}

/** Lays [view] out on a 1080x1920 screen, so that a list binds its rows. */
fun layOutList(view: View) {
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    view.layout(0, 0, 1080, 1920)
}

/** From the launcher to home, then home's gallery entry (the photo permission granted or not), then [check]. */
fun <T> fromHome(grant: Boolean, check: (MainActivity, NavHostFragment) -> T): T = fromLauncherToHome { activity ->
    if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
    activity.findViewById<View>(R.id.actionButton).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    check(activity, activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
}

/**
 * From the launcher intent through home's gallery (photo permission granted, a 4 GB phone): [photo] is the
 * gallery's one photo, picked and confirmed; the editor it starts is set up, then [block].
 */
fun <T> fromGalleryToEditor(photo: Bitmap, block: (FeatureActivity) -> T): T {
    val context = RuntimeEnvironment.getApplication()
    Robolectric.setupContentProvider(TestMediaStore::class.java, MediaStore.AUTHORITY)
    addPhoto("Camera", "photo.png", 100, photo)
    val memory = ActivityManager.MemoryInfo().apply { totalMem = 4096L shl 20 }
    shadowOf(context.getSystemService(ActivityManager::class.java)).setMemoryInfo(memory)
    return fromHome(grant = true) { home, host ->
        val gallery = (host.childFragmentManager.primaryNavigationFragment as ExtendedGalleryFragment).binding!!
        waitFor { (gallery.rvMedia.adapter?.itemCount ?: 0) > 0 }
        layOutList(gallery.rvMedia)
        (gallery.rvMedia.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup).getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        gallery.actionView.performClick()
        var next: Intent? = null
        waitFor { next = shadowOf(home).nextStartedActivity; next?.component != null }
        Robolectric.buildActivity(FeatureActivity::class.java, next).use { block(it.setup().get()) }
    }
}
