/*
 * Counts app-open ad loads by reading the lines starting "App open ad loaded" that are logged
 * under the AppLog tag while MainActivity starts from the launcher intent on a simulated online
 * connection. appOpenAdsOnStart waits out the 8-second splash and expects to land on the language
 * screen. The tests compare the count for a free user, for a premium user set through the sub_key
 * preference, and with the config switch off.
 */
package com.velvenia.erasely.homearea

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import org.robolectric.shadows.ShadowNetworkCapabilities
import androidx.navigation.fragment.NavHostFragment
import app.viewmodels.SingletonComponent
import com.velvenia.erasely.App
import com.velvenia.erasely.R
import com.velvenia.erasely.ui.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The app-open ad on start: after consent, for a free user when the config switch is on; never for premium. */
@RunWith(RobolectricTestRunner::class)
class SplashAdTest {
    private val app = RuntimeEnvironment.getApplication() as App

    /** Starts the app as the launcher does, waits out the splash, and tells how many app-open ads loaded. */
    private fun appOpenAdsOnStart(): Int {
        // the device is online (the ad is only asked for with a connection)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The INTERNET capability is set on the active network before every launch, so any zero
        // count comes from user or config state rather than from being offline.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(MainActivity::class.java, intent).use { controller ->
            val activity = controller.create().start().resume().visible().get()
            val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
            shadowOf(Looper.getMainLooper()).idle()
            // Landing on the language screen confirms the splash finished before the log is
            // counted.
            assertEquals(R.id.language_fragment, nav.currentDestination!!.id)
        }
        // The count covers the whole log since it was last cleared, so a caller that launches
        // twice must clear it in between.
        return ShadowLog.getLogsForTag("AppLog").count { it.msg.startsWith("App open ad loaded") }
    }

    @Test
    fun freeUserSeesTheAppOpenAdPremiumUserNone() {
        assertEquals(1, appOpenAdsOnStart())
        // Clearing the log keeps the first launch's line out of the second count.
        ShadowLog.clear()
        val component = app.generatedComponent() as SingletonComponent
        // commit writes the preference synchronously, so it is stored before the second launch
        // reads it.
        component.preferenceStore.get().prefs.edit().putBoolean("sub_key", true).commit()
        assertEquals(0, appOpenAdsOnStart())
    }

    @Test
    fun configSwitchOffShowsNoAppOpenAd() {
        val config = (app.generatedComponent() as SingletonComponent).remoteConfigRepository.get()
        config.remoteConfig.setDefaultsAsync(config.defaults + ("show_app_open_ad" to false))
        try {
            assertEquals(0, appOpenAdsOnStart())
        } finally {
            // The unchanged defaults are put back even when the assertion fails, so the ad switch
            // does not stay off for other tests.
            config.remoteConfig.setDefaultsAsync(config.defaults)
        }
    }
}
