package com.velvenia.erasely

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Home as the launcher reaches it is the start of the home graph (nav_home), so the moves the home
 * screen makes (its gallery action) are there.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @After
    fun resetLocale() = AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())

    @Test
    fun homeIsTheHomeGraphsStartAndItsGalleryActionLeadsToTheGallery() {
        val context = RuntimeEnvironment.getApplication()
        screens.fromLauncherToHome { activity ->
            val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
            assertEquals(R.id.home_fragment, nav.currentDestination!!.id)
            assertEquals(R.id.nav_home, nav.currentDestination!!.parent!!.id)

            nav.navigate(ActionOnlyNavDirections(R.id.home_to_gallery))
            assertEquals(R.id.extendedGalleryFragment, nav.currentDestination!!.id)
        }
    }
}
