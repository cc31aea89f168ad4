package com.velvenia.erasely

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.navigation.fragment.NavHostFragment
import com.velvenia.erasely.ui.MainActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start, as the launcher runs it: splash, then the language screen (the shipped
 * config shows it), and choosing a language reaches home. Each screen is drawn to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @After
    fun resetLocale() = AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())

    @Test
    fun launcherStartsSplashThenLanguageThenHome() {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        Robolectric.buildActivity(MainActivity::class.java, launch).use { controller ->
            val activity = controller.create().get()
            val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
            val shown = mutableListOf<Int>()
            nav.addOnDestinationChangedListener { _, destination, _ -> shown += destination.id }
            controller.start().resume().visible()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf(R.id.splash_fragment, R.id.language_fragment), shown)
            shot(activity, "language")

            val languages = activity.findViewById<RadioGroup>(R.id.radioGroup)
            (languages.getChildAt(1) as RadioButton).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(R.id.home_fragment, nav.currentDestination!!.id)
            shot(activity, "home")
        }
    }

    private fun shot(activity: MainActivity, name: String) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 360, 640)
        val bitmap = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
