/*
 * Robolectric tests of purchasing through TestStore. One PaymentClient built from BillingClient
 * builders feeds a PreferenceStore, whose PurchaseValidator decides premium status. Without
 * approvePurchases, a purchase request ends with USER_CANCELED and the subscription check stays
 * false. With it, the purchase succeeds and takes two checks to count. TestStore.reset runs after
 * each test to reset the store's state.
 */
package com.velvenia.erasely.money

import android.app.Activity
import org.robolectric.RuntimeEnvironment
import app.billing.getAllSku
import app.billing2.BillingResponseCode
import app.billing2.Resource
import app.payment.client.PaymentClient
import app.prefs.PreferenceStore
import app.purchase.PurchaseValidator
import app.purchase.TrialRepository
import billing.SubscriptionProduct
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.TestStore
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BillingTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * PaymentClient receives a factory that builds BillingClient builders bound to the test
     * application.
     */
    private val client = PaymentClient { BillingClient.newBuilder(context) }
    private val store = PreferenceStore(context, PurchaseValidator(context, TrialRepository(), client))
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @After
    fun tearDown() = TestStore.reset()

    /**
     * Returns every product from the lifetime and subscription lists, and the cast fails the test
     * if loading returns an error. The order asserted below puts yearly_subscription last, which
     * the tests' last() calls rely on.
     */
    private fun yearly() = runBlocking {
        val skus = client.getAllSku(listOf("product_lifetime"), listOf("weekly_subscription", "yearly_subscription"))
        (skus as Resource.SuccessResource).data
    }

    @Test
    fun listsThreeProductsAndAPurchaseEndsUnpaid() = runBlocking {
        val skus = yearly()
        assertEquals(listOf("product_lifetime", "weekly_subscription", "yearly_subscription"), skus.map { it.sku })
        skus.forEach { assertTrue(it.priceMicros > 0 && it.skuDetails.price.isNotEmpty()) }
        // The validator's annual trial period is read once the products have loaded and is
        // expected to be 3.
        assertEquals(3, store.validator.getAnnualTrialPeriod())

        val result = client.requestDocument(activity, skus.last())
        // With no approval set, the store answers the purchase with USER_CANCELED, so the check
        // emits only false and premium stays off.
        assertEquals(BillingResponseCode.USER_CANCELED, (result as Resource.ErrorResource).code)
        assertEquals(listOf(false), store.subscribedCheckFlow().toList())
        assertFalse(store.isPremium())
    }

    @Test
    fun anApprovedPurchaseIsRecordedAsPremium() = runBlocking {
        TestStore.approvePurchases()
        val result = client.requestDocument(activity, yearly().last())
        assertTrue(result is Resource.SuccessResource)

        // The first check acknowledges the purchase, the next one counts it.
        assertEquals(listOf(false), store.subscribedCheckFlow().toList())
        // Each subscribedCheckFlow call emits exactly one value, so toList yields a one-element
        // list for each check.
        assertEquals(listOf(true), store.subscribedCheckFlow().toList())
        assertTrue(store.isPremium())
        // The yearly purchase is reported as SubscriptionProduct.YEARLY_KEY.
        assertEquals(listOf(SubscriptionProduct.YEARLY_KEY), store.validator.currentPackageFlow().toList())
    }
}
