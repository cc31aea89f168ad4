/*
 * Checks that two view models load the same plans from one billing client. PurchaseViewModel
 * builds the paywall cards and texts, and TrialInfoViewModel picks the yearly subscription for the
 * trial screen. Each load runs under runBlocking, then the main looper is idled so work posted to
 * the main thread updates the state before it is read.
 */
package com.velvenia.erasely.purchase

import ai.prinolix.photoeditor.ui.detail.PurchaseViewModel
import ai.prinolix.photoeditor.ui.trial.TrialInfoViewModel
import android.os.Looper
import app.payment.client.PaymentClient
import app.purchase.TrialRepository
import app.trial.loadSkus
import billing.AdTextSpec
import billing.PackageListState
import com.android.billingclient.api.BillingClient
import com.velvenia.erasely.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import purchase.PurchaseRepository
import state.PurchaseState
import java.util.Currency
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class PaywallPlansTest {

    @Test
    fun thePaywallAndTheTrialScreenLoadThePlansWithTheirPrices() {
        val context = RuntimeEnvironment.getApplication()
        val client = PaymentClient { BillingClient.newBuilder(context) }
        val paywall = PurchaseViewModel(context, client, TrialRepository(), PurchaseRepository(context, Dispatchers.IO))
        runBlocking { paywall.loadProducts() }
        shadowOf(Looper.getMainLooper()).idle()
        // The symbol depends on the default locale (for example "$" or "US$"), so the expected
        // prices are built from it rather than written as fixed strings.
        val usd = Currency.getInstance("USD").getSymbol(Locale.getDefault())
        val offer = paywall.offer.value as PackageListState.Loaded
        // The cards are compared in yearly, weekly, lifetime order, priced 39, 4 and 24 in USD.
        assertEquals(listOf("$usd 39", "$usd 4", "$usd 24"), listOf(offer.yearlyCard, offer.weeklyCard, offer.lifetimeCard).map { it.price })
        // The yearly plan comes chosen, with the trial button and its explanation.
        assertEquals(listOf(true, false, false), listOf(offer.yearlyCard, offer.weeklyCard, offer.lifetimeCard).map { it.isSelected })
        assertEquals(AdTextSpec(R.string.seven_day_free_trial, emptyList()), offer.actionBtnText)
        // The explanation text takes the yearly price as its only argument.
        assertEquals(AdTextSpec(R.string.explanation_text, listOf("$usd 39")), offer.explanationText)

        val trial = TrialInfoViewModel(context, client, TrialRepository())
        runBlocking { loadSkus(trial) }
        shadowOf(Looper.getMainLooper()).idle()
        val available = trial.statusState.value as PurchaseState.Available
        // The trial screen offers the yearly subscription, with the same explanation text as the
        // paywall.
        assertEquals("yearly_subscription", available.skuDetails.sku)
        assertEquals(AdTextSpec(R.string.explanation_text, listOf("$usd 39")), available.description)
    }
}
