/*
 * Robolectric UI tests that start the app from the launcher intent, reach home, and open the
 * purchase dialog from the Upgrade button, by direct navigation, or from the toolbar's premium
 * item. Each test finds the PurchaseParentFragment in the main nav host and the PurchaseFragment
 * in the dialog's own nav host. It waits for the plans, then checks visible texts, the purchase
 * outcome and what follows. waitFor polls by advancing the main looper, and state changed by a
 * test (app locales, remote config defaults, TestStore, ImagePathStore) is reset in @After or
 * finally blocks.
 */
package com.velvenia.erasely.purchase

import ai.prinolix.photoeditor.ui.detail.PurchaseFragment
import ai.prinolix.photoeditor.ui.parent.PurchaseParentFragment
import android.view.ViewGroup
import android.widget.TextView
import app.trial.lucky.LuckyDialogFragment
import java.util.Currency
import java.util.Locale
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.viewmodels.SingletonComponent
import com.velvenia.erasely.App
import com.velvenia.erasely.R
import com.velvenia.erasely.ui.MainActivity
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import screens.shot

/** The purchase dialog as home opens it (home_to_purchase): the paywall with its plans and carousel. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PurchaseScreenTest {
    /**
     * Restoring an empty locale list undoes the language picked on the way to home, so the next
     * test starts from the default locale.
     */
    @After
    fun resetLocale() = AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())

    @Test
    fun homesUpgradeOpensThePaywallWithThreePlansContinueEndsUnpaidAndClosingAsksLucky() {
        home { activity, nav ->
            // the editor home's Upgrade button (online) opens the paywall tagged "HomeTryPremium"
            online(activity)
            waitFor { activity.findViewById<View>(R.id.upgradeButton).isShown } // once the subscription check has answered
            activity.findViewById<View>(R.id.upgradeButton).performClick()
            idle()
            // Origin and destination are compared as one pair, so a failure shows both.
            assertEquals("HomeTryPremium" to R.id.purchaseFragment, nav.currentBackStackEntry!!.arguments!!.getString("origin") to nav.currentDestination!!.id)
            // The paywall sits two levels down: the dialog fragment in the main nav host, then
            // PurchaseFragment in the dialog's purchase_nav_host. single() fails if either level
            // holds none or several.
            val dialog = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
                .childFragmentManager.fragments.filterIsInstance<PurchaseParentFragment>().single()
            val paywall = dialog.childFragmentManager.findFragmentById(R.id.purchase_nav_host)!!
                .childFragmentManager.fragments.filterIsInstance<PurchaseFragment>().single()
            waitFor { paywall.binding!!.dayThreeBinding.root.visibility == View.VISIBLE } // the plans loaded
            // The dialog draws in its own window, so the screenshot and the texts come from that
            // window's decor view, not the activity's.
            val root = dialog.requireDialog().window!!.decorView
            shot(root, "purchase")
            val usd = Currency.getInstance("USD").getSymbol(Locale.getDefault())
            val texts = texts(root)
            // texts collects only shown TextViews, so the three prices must be visible, not just
            // loaded. The collected list becomes the failure message.
            assertTrue(texts.toString(), texts.containsAll(listOf("$usd 39", "$usd 4", "$usd 24")))
            assertTrue(paywall.binding!!.pager.adapter!!.itemCount > 0)

            // Continue: the stand-in store answers unpaid, so no premium
            paywall.binding!!.dotsContainer.performClick()
            // One second of looper time lets the store's answer arrive before premium is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertFalse(paywall.preferences.isPremium())

            // closing asks the lucky dialog when the config says so for this origin
            paywall.binding!!.closeButton.performClick()
            idle()
            // The expectation reads the same remote config as the fragment and defaults to false
            // when no entry names this origin, so the test holds for either setting.
            val lucky = paywall.remoteConfig.trialDialogs.firstOrNull { it.origin == "HomeTryPremium" }?.showDialog ?: false
            assertEquals(lucky, paywall.childFragmentManager.findFragmentByTag("LuckyDialog") is LuckyDialogFragment)
            (paywall.childFragmentManager.findFragmentByTag("LuckyDialog") as LuckyDialogFragment?)?.let { shot(it.requireDialog().window!!.decorView, "lucky") }
        }
    }

    @Test
    fun withTheTrialSwitchOnTheDialogShowsTheTrialText() {
        val app = RuntimeEnvironment.getApplication() as App
        val config = (app.generatedComponent() as SingletonComponent).remoteConfigRepository.get()
        // Adding the trial switch to the defaults turns it on for this test only; the finally
        // block puts back the plain defaults.
        config.remoteConfig.setDefaultsAsync(config.defaults + ("show_trial_details_iap" to true))
        try {
            home { activity, nav ->
                nav.navigate(R.id.home_to_purchase, bundleOf("origin" to "HomeTryPremium"))
                idle()
                val dialog = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
                    .childFragmentManager.fragments.filterIsInstance<PurchaseParentFragment>().single()
                val root = dialog.requireDialog().window!!.decorView
                val usd = Currency.getInstance("USD").getSymbol(Locale.getDefault())
                // The explanation with the yearly price only appears once the plans have loaded,
                // so this wait covers the loading.
                waitFor { app.getString(R.string.explanation_text, "$usd 39") in texts(root) } // the plans loaded
                shot(root, "trial")
                assertTrue(texts(root).toString(), app.getString(R.string.explanation_text, "$usd 39") in texts(root))
            }
        } finally {
            config.remoteConfig.setDefaultsAsync(config.defaults)
        }
    }

    @Test
    fun fromTheToolbarsPremiumItemWithTheStorePaidContinueIsAcknowledgedRecordsPremiumAndRestarts() {
        // With purchases approved, Continue ends in a paid purchase. The finally block resets the
        // store whether or not the test passes.
        com.android.billingclient.api.TestStore.approvePurchases()
        app.core2.ImagePathStore.path = null // from home no edited image waits (an earlier test's session may have left one)
        try {
            home { activity, nav ->
                // the toolbar's premium item (online) opens the paywall tagged "HomeContainerFragment"
                online(activity)
                waitFor { activity.findViewById<View>(R.id.action_show_premium)?.isShown == true } // once the subscription check has answered
                activity.findViewById<View>(R.id.action_show_premium).performClick()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                assertEquals("HomeContainerFragment", nav.currentBackStackEntry!!.arguments!!.getString("origin"))
                val dialog = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
                    .childFragmentManager.fragments.filterIsInstance<PurchaseParentFragment>().single()
                val paywall = dialog.childFragmentManager.findFragmentById(R.id.purchase_nav_host)!!
                    .childFragmentManager.fragments.filterIsInstance<PurchaseFragment>().single()
                waitFor { paywall.binding!!.dayThreeBinding.root.visibility == View.VISIBLE } // the plans loaded
                paywall.binding!!.dotsContainer.performClick() // Continue
                var restart: android.content.Intent? = null
                // A paid Continue ends with the app starting an activity, so the loop polls the
                // application for the next started intent.
                waitFor { restart = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; restart != null }
                val owned = kotlinx.coroutines.runBlocking { paywall.client.listDocuments(app.billing2.DocumentQuery.SUBS) }
                // single() requires exactly one held subscription, and that purchase must be
                // acknowledged.
                assertTrue(owned.toString(), (owned as app.billing2.Resource.SuccessResource).data.single().purchase.isAcknowledged)
                assertTrue(paywall.preferences.isPremium())
                assertEquals(MainActivity::class.java.name, restart!!.component!!.className)
                // Masking with the flag checks only that CLEAR_TASK is set, whatever other flags
                // the intent carries.
                assertEquals(android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK, restart!!.flags and android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK)
                // the restarted app is premium: home's toolbar no longer offers the premium item
                home(restart!!) { again, _ ->
                    assertFalse(again.findViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.action_show_premium).isVisible)
                }
            }
        } finally {
            com.android.billingclient.api.TestStore.reset()
        }
    }

    /**
     * Gives the active network the internet capability, so the app's connectivity checks see it as
     * online.
     */
    private fun online(activity: MainActivity) {
        val connectivity = activity.getSystemService(android.net.ConnectivityManager::class.java)
        val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls up to 100 times: each round runs 100 ms of main-looper time, checks the condition,
     * then sleeps 20 ms of real time so work on other threads can finish. It gives up after about
     * 10 s of looper time.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not reached")
    }

    /** Starts the app as the launcher does, waits out the splash and picks a language to reach home. */
    private fun home(intent: android.content.Intent = screens.launcherIntent(), check: (MainActivity, NavController) -> Unit) {
        // The intent defaults to the launcher intent; the restart test passes the restart intent
        // to check the premium home.
        screens.fromLauncherToHome(intent) { activity ->
            val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
            // Every check starts from the home destination, so a run that lands elsewhere fails
            // here before its own steps.
            assertEquals(R.id.home_fragment, nav.currentDestination!!.id)
            check(activity, nav)
        }
    }

    /**
     * Walks the view tree depth first and collects the text of shown TextViews, so hidden labels
     * and non-text views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

}
