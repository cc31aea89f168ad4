/*
 * Builds the paywall view model with real billing, trial and purchase collaborators, then checks
 * three results in one pass. First come the formatted prices of the lifetime, weekly and yearly
 * products, fetched through the model's own storage data source. Next is the explanation text,
 * which is offered for the yearly plan and not the weekly one. Last are the carousel items
 * published on a LiveData. They are read last, after polling, because the value may still be null
 * when construction returns.
 */
package com.velvenia.erasely.purchasevm

import ai.prinolix.photoeditor.ui.detail.PurchaseViewModel
import android.graphics.Color
import android.os.Looper
import app.billing.getAllSku
import app.billing2.Resource
import app.payment.client.PaymentClient
import app.purchase.TrialRepository
import billing.AdTextSpec
import billing.SubscriptionProduct
import com.android.billingclient.api.BillingClient
import com.velvenia.erasely.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import purchase.PurchaseRepository
import java.util.Currency
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class PurchaseViewModelTest {

    @Test
    fun paywallLoadsThePlansAndTheCarousel() {
        val context = RuntimeEnvironment.getApplication()
        // As the DI graph's provider builds it.
        val model = PurchaseViewModel(
            application = context,
            storageDataSource = PaymentClient { BillingClient.newBuilder(context) },
            billingClient = TrialRepository(),
            purchaseRepository = PurchaseRepository(context, Dispatchers.IO)
        )

        // Both product lists go through one getAllSku call. The cast to SuccessResource throws on
        // any other result and fails the test. associateBy keys the products by sku so each plan
        // can be looked up by name.
        val plans = runBlocking {
            model.storageDataSource.getAllSku(
                listOf("product_lifetime"), listOf("weekly_subscription", "yearly_subscription")
            ) as Resource.SuccessResource
        }.data.associateBy { it.sku }
        // The symbol depends on the default locale, so the expected strings are built from it. For
        // example, the yearly price is expected as the symbol, a space, then 39.
        val usd = Currency.getInstance("USD").getSymbol(Locale.getDefault())
        assertEquals(
            mapOf("product_lifetime" to "$usd 24", "weekly_subscription" to "$usd 4", "yearly_subscription" to "$usd 39"),
            plans.mapValues { SubscriptionProduct.formatter.formatPrice(it.value) }
        )
        // createExplanation returns a string resource with the yearly price as its single format
        // argument, and null for the weekly plan.
        assertEquals(
            AdTextSpec(R.string.explanation_text, listOf("$usd 39")),
            model.createExplanation(plans.getValue("yearly_subscription"))
        )
        assertNull(model.createExplanation(plans.getValue("weekly_subscription")))

        // Polls for up to 10 seconds. Each pass runs the main looper's queued tasks and sleeps 10
        // ms so background work can post its result. If the deadline passes with no value, the !!
        // below fails the test.
        val deadline = System.currentTimeMillis() + 10_000
        while (model.carouselItems.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val items = model.carouselItems.value!!
        // Exactly two items are expected, in this colour order. Each has the same title, tag and
        // description resources, and equal before and after image widths.
        assertEquals(listOf(Color.parseColor("#FF6A3D"), Color.parseColor("#3F7FD9")), items.map { it.tagColor })
        items.forEach {
            assertEquals(listOf(R.string.carousel_title_2, R.string.ai, R.string.carousel_desc_2), listOf(it.title, it.tag, it.description))
            assertEquals(it.beforeImage.width, it.afterImage.width)
        }
    }
}
