/*
 * Checks single rules of three view models built directly with real collaborators. A trial
 * purchase fires only once an offer is in its state. A gallery click selects just the clicked
 * media. Saving with no image reports an empty result. The payment client and preference store are
 * fields because several constructors need them. After acting, each test drains the main looper so
 * posted LiveData values can be read.
 */
package com.velvenia.erasely.vms

import ai.prinolix.editor.framework.FeatureViewModel
import ai.prinolix.editor.home.ui.gallery.GalleryViewModel
import ai.prinolix.photoeditor.ui.trial.TrialInfoViewModel
import android.net.Uri
import android.os.Looper
import app.billing.getAllSku
import app.billing2.Resource
import app.core.ErrorCode
import app.editor.viewmodel.saveImageToGallery
import app.media.GalleryRepository
import app.media.MediaStoreProvider
import app.payment.client.PaymentClient
import app.picker2.PickerOptions
import app.prefs.PreferenceStore
import app.purchase.PurchaseValidator
import app.purchase.TrialRepository
import app.session.EditingSession
import app.state.PickerResult
import app.util.callback.Toggleable
import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.runBlocking
import media.model.Album
import media.model.AlbumUiModel
import media.model.Media
import media.model.MediaResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ViewModelRulesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val client = PaymentClient { BillingClient.newBuilder(context) }
    /**
     * The store's purchase validator is built on the same payment client the trial model uses.
     */
    private val store = PreferenceStore(context, PurchaseValidator(context, TrialRepository(), client))

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun trialPurchaseWaitsForTheLoadedOffer() {
        val model = TrialInfoViewModel(context, client, TrialRepository())
        // With no offer loaded, the purchase call emits nothing, so purchaseEventLive stays null.
        model.purchase()
        idle()
        assertNull(model.purchaseEventLive.value)

        // Fetches only the yearly subscription. The cast fails on a non-success result, and single
        // fails unless exactly one product comes back.
        val yearly = runBlocking {
            (client.getAllSku(emptyList(), listOf("yearly_subscription")) as Resource.SuccessResource).data.single()
        }
        // Placing the product in statusState as Available is what lets the second purchase call
        // emit an event carrying its sku.
        model.statusState.value = state.PurchaseState.Available(yearly)
        model.purchase()
        idle()
        assertEquals("yearly_subscription", model.purchaseEventLive.value!!.getContentIfNotHandled()!!.sku)
    }

    @Test
    fun galleryClickSelectsOnlyTheMatchingMedia() {
        val model = GalleryViewModel(GalleryRepository(MediaStoreProvider(context, PickerOptions(0, 7))), store)
        // Builds media whose uri and path come from the name, with the selected flag passed last.
        fun media(name: String, selected: Boolean) =
            Media(Uri.parse("content://media/$name"), "/sdcard/$name.jpg", name, "Camera", 1, 1, 0, 1, 1, selected)
        val album = Album("Camera", "/sdcard", "/sdcard/a.jpg")
        album.mediaList.addAll(listOf(media("a", true), media("b", false), media("c", false)))
        model.onItemsLoaded(MediaResult.Valid(listOf(AlbumUiModel(album, true))))
        idle()

        // The clicked item is a fresh instance, so the match cannot rest on reference equality.
        // Clicking b clears a's earlier selection and selects b alone.
        model.onMediaItemClick(media("b", false))
        idle()
        assertEquals(listOf(false, true, false), model.selection.value!!.map { it.isSelected })
        assertEquals(Uri.parse("content://media/b"), model.pickedUri.value)
    }

    @Test
    fun savingWithoutAnImageReportsEmpty() {
        // The session is fresh and no image is loaded, so the save posts PickerResult.Empty as its
        // size event.
        val model = FeatureViewModel(store, EditingSession(context, Toggleable { false }), ErrorCode())
        runBlocking { model.saveImageToGallery() }
        idle()
        assertTrue(model.sizeEvents.value!!.getContentIfNotHandled() is PickerResult.Empty)
    }
}
