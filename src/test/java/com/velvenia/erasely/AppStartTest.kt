/*
 * Drives MainActivity from the launcher intent under Robolectric with native graphics and checks
 * which screens the start path reaches. Each test goes through launch, which builds the activity,
 * records every navigation destination, advances the main looper past the splash wait, then hands
 * the activity, its NavController and the recorded destination list to the test's check. The tests
 * then tap through the language screen, the toolbar and the drawer, and assert on destinations,
 * started intents and dialogs. resetLocale empties the application locales after each test, so a
 * language picked in one test does not carry into the next.
 */
package com.velvenia.erasely

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.viewmodels.SingletonComponent
import com.google.android.material.appbar.MaterialToolbar
import com.velvenia.erasely.ui.MainActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
        // The list must hold exactly splash then language, in that order; any extra, missing or
        // reordered destination fails here.
        launch { activity, nav, shown ->
            assertEquals(listOf(R.id.splash_fragment, R.id.language_fragment), shown)
            shot(activity, "language")

            // Clicking a radio button is what moves the language screen on. The idle that follows
            // runs the navigation it posts, so the destination read next is the one the click led
            // to.
            val languages = activity.findViewById<RadioGroup>(R.id.radioGroup)
            (languages.getChildAt(1) as RadioButton).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(R.id.home_fragment, nav.currentDestination!!.id)
            // home: the toolbar with the premium item (a free user) over the editor home's gallery entry
            val toolbar = activity.findViewById<MaterialToolbar>(R.id.toolbar)
            assertTrue(toolbar.isShown)
            // (it shows once the subscription check has answered, on an IO thread)
            screens.waitFor { toolbar.menu.findItem(R.id.action_show_premium).isVisible }
            assertTrue(activity.findViewById<View>(R.id.actionButton).isShown)
            shot(activity, "home")
        }
    }

    @Test
    fun keepingTheOfferedLanguageTheButtonGoesHome() {
        // addBtn is tapped without touching the radio group, so this covers leaving with whatever
        // language the screen had preselected.
        launch { activity, nav, _ ->
            activity.findViewById<View>(R.id.addBtn).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(R.id.home_fragment, nav.currentDestination!!.id)
        }
    }

    @Test
    fun withTheLanguageScreenSwitchedOffTheSplashGoesHome() {
        // The override goes into the remote config defaults through the app's generated singleton
        // component before launch, so the splash reads show_language_fragment as false when it
        // decides where to go next.
        val app = RuntimeEnvironment.getApplication() as App
        val config = (app.generatedComponent() as SingletonComponent).remoteConfigRepository.get()
        config.remoteConfig.setDefaultsAsync(config.defaults + ("show_language_fragment" to false))
        try {
            launch { _, _, shown -> assertEquals(listOf(R.id.splash_fragment, R.id.home_fragment), shown) }
        } finally {
            // The finally block puts the unchanged defaults back even when the assertion fails, so
            // the language screen is not left switched off for other tests.
            config.remoteConfig.setDefaultsAsync(config.defaults)
        }
    }

    @Test
    fun drawerSettingsItemsOpenTheirLinksMailAndRating() {
        launch { activity, nav, _ ->
            (activity.findViewById<RadioGroup>(R.id.radioGroup).getChildAt(1) as RadioButton).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // The one-second clock advance lets the drawer's timed opening work run before the
            // shot is drawn.
            activity.findViewById<MaterialToolbar>(R.id.toolbar).getChildAt(0).performClick() // the drawer button
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            shot(activity, "drawer")
            // tap clicks a view, runs the main looper and returns the next activity intent the
            // activity started, or null when the click started none. Reading nextStartedActivity
            // consumes that intent, so each later tap sees only its own.
            fun tap(id: Int): android.content.Intent? {
                activity.findViewById<View>(id).performClick()
                shadowOf(Looper.getMainLooper()).idle()
                return shadowOf(activity).nextStartedActivity
            }
            // Each link button must fire ACTION_VIEW with exactly its address as data. Pairing
            // action and data in one assertion reports both values on a mismatch.
            for ((id, link) in listOf(R.id.instagramButton to "https://www.instagram.com/", R.id.facebookButton to "https://www.facebook.com/",
                    R.id.feedbackButton to "https://example.com/photo-editor/feedback", R.id.termsButton to "https://example.com/photo-editor/terms")) {
                val view = tap(id)!!
                assertEquals(android.content.Intent.ACTION_VIEW to link, view.action to view.dataString)
            }
            val mail = tap(R.id.contactUsButton)!!
            assertEquals(android.content.Intent.ACTION_SENDTO to "mailto:", mail.action to mail.dataString)
            // The rating button starts no activity, so its return value is ignored and a showing
            // RatingDialog is checked instead. The dialog is dismissed so it does not sit over the
            // taps that follow.
            tap(R.id.ratingButton)
            assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().let { it is app.ui.RatingDialog && it.isShowing })
            org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss()
            // The active network is given the INTERNET capability before the trial button is
            // tapped, so the app sees the device as online.
            val connectivity = activity.getSystemService(android.net.ConnectivityManager::class.java)
            val online = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
            shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
            tap(R.id.premiumButton) // the header's trial button, online: the purchase flow
            assertEquals(R.id.purchaseFragment, nav.currentDestination!!.id)
            // Popping the purchase screen returns to the previous destination, so the premium
            // switch can be found and tapped next.
            nav.popBackStack()
            val switch = activity.findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.premiumSwitch)
            tap(R.id.premiumSwitch) // the premium switch opens the purchase flow and springs back off
            // The purchase entry's origin argument must name the home container, and the switch
            // must end up unchecked after opening the flow.
            assertEquals("HomeContainerFragment" to R.id.purchaseFragment, nav.currentBackStackEntry!!.arguments!!.getString("origin") to nav.currentDestination!!.id)
            assertTrue(!switch.isChecked)
        }
    }

    /** Starts the app as the launcher does and hands on the destinations it went through. */
    private fun launch(check: (MainActivity, NavController, List<Int>) -> Unit) {
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        Robolectric.buildActivity(MainActivity::class.java, intent).use { controller ->
            val activity = controller.create().get()
            val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
            val shown = mutableListOf<Int>()
            // The listener is added after create but before start, so it records the splash as the
            // first destination and every move after it. use closes the activity once the check
            // returns.
            nav.addOnDestinationChangedListener { _, destination, _ -> shown += destination.id }
            controller.start().resume().visible()
            // the splash goes on after its ad wait (8 s for a free user)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(8))
            // A final idle runs whatever the eight-second advance posted, such as the navigation
            // out of the splash.
            shadowOf(Looper.getMainLooper()).idle()
            check(activity, nav, shown)
        }
    }

    /**
     * Draws the whole window's decor view, so the toolbar and an open drawer are part of the
     * image.
     */
    private fun shot(activity: MainActivity, name: String) = screens.shot(activity.window.decorView, name)
}
