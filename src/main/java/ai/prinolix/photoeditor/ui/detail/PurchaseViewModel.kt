/*
 * Backs the purchase screen. On creation it reads a carousel JSON asset on the IO dispatcher,
 * decodes it and posts the mapped slides to carouselItems. The other LiveData fields carry events,
 * loading and offer state to observers. Plan loading is handed to loadSkus with this view model.
 * The two create methods build AdTextSpec texts for the purchase button and for the trial
 * explanation.
 */
package ai.prinolix.photoeditor.ui.detail

import android.app.Application
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.purchase.TrialRepository
import app.data.carousel.PremiumJsonElement
import ui.carousel.CarouselUIItem
import com.velvenia.erasely.R
import app.debounce.Event
import app.strings.LookupTable
import app.picker.DocumentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import app.billing2.SkuDetailsWrapper
import billing.AdTextSpec
import purchase.SubscriptionItem
import billing.SubscriptionProduct
import purchase.PurchaseRepository
import purchase.loadSkus
import billing.PackageListState
import java.io.IOException

class PurchaseViewModel(
    private val application: Application,
    val storageDataSource: DocumentRepository,
    private val billingClient: TrialRepository,
    private val purchaseRepository: PurchaseRepository
) :
    AndroidViewModel(application) {

    val detailsLiveData = MutableLiveData<Event<Unit>>()

    /**
     * Exposed as a field so outside code can post to it directly; observers read it through
     * purchaseEvent.
     */
    @JvmField val mutablePurchaseEvent = MutableLiveData<Event<SkuDetailsWrapper>>()
    val purchaseEvent: LiveData<Event<SkuDetailsWrapper>> = mutablePurchaseEvent

    /**
     * Filled only by the init block, once per view model.
     */
    private val mutableCarousels = MutableLiveData<List<CarouselUIItem>>()
    val carouselItems: LiveData<List<CarouselUIItem>> = mutableCarousels

    private val mutableSubItem = MutableLiveData<SubscriptionItem>()
    val subItem: LiveData<SubscriptionItem> = mutableSubItem

    /**
     * Starts at false, so an observer that attaches before any load sees a not-loading state;
     * loading is this same object, not a read-only view.
     */
    @JvmField val mutableLoading = MutableLiveData(false)
    val loading: MutableLiveData<Boolean> = mutableLoading

    /** The plans and the texts around them; the package selections replace the Loaded state. */
    @JvmField val mutableOffer = MutableLiveData<PackageListState>()
    val offer: LiveData<PackageListState> = mutableOffer

    /** Set once a purchase has gone through (PurchaseResult.Success). */
    val purchaseSuccessEvent = MutableLiveData<Event<Unit>>()

    /** Tells the screen a carousel drag has ended for good. */
    val resetScroll: LiveData<Unit> = MutableLiveData()

    /** Loads the three plans with their prices from billing into [offer]. */
    suspend fun loadProducts() = loadSkus(this)

    init {
        // Runs off the main thread because it reads an asset and decodes JSON.
        viewModelScope.launch(Dispatchers.IO) {

            val assetPath = LookupTable.carouselAssetPath.value
            val context = purchaseRepository.context
            // Reads the carousel JSON from the assets; null when the asset can't be read
            val carouselJson = try {
                context.assets.open(assetPath).bufferedReader().use { it.readText() }
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }

            // If the read failed, requireNotNull throws here and nothing is posted to the
            // carousel.
            val carouselText = requireNotNull(carouselJson)
            val uiItems = purchaseRepository.json.decodeFromString<PremiumJsonElement>(carouselText)

            // postValue is needed because this runs on an IO thread, where LiveData.setValue would
            // throw.
            mutableCarousels.postValue(uiItems.carouselItems.map { appCarouselItem ->
                CarouselUIItem(
                    if (appCarouselItem.title == "carousel_title_4") {
                        // Each text field maps one known key to a resource and any other key to 0;
                        // for example, a title of carousel_title_4 gives
                        // R.string.carousel_title_2.
                        R.string.carousel_title_2
                    } else {
                        0
                    },
                    if (appCarouselItem.tag == "ai") {
                        R.string.ai
                    } else {
                        0
                    },
                    Color.parseColor(appCarouselItem.tagColor),
                    if (appCarouselItem.description == "carousel_desc_4") {
                        R.string.carousel_desc_2
                    } else {
                        0
                    },
                    ContextCompat.getDrawable(
                        application.applicationContext,
                        if (appCarouselItem.beforeImage == "carousel_before_4") {
                            // The before and after images follow the same key match: the chosen
                            // drawable resource is loaded and turned into a bitmap.
                            R.drawable.carousel_before_2
                        } else {
                            0
                        }
                    )!!.toBitmap(),
                    ContextCompat.getDrawable(
                        application.applicationContext,
                        if (appCarouselItem.afterImage == "carousel_after_4") {
                            R.drawable.carousel_after_2
                        } else {
                            0
                        }
                    )!!.toBitmap()
                )
            })
        }
    }

    fun createButtonState(isTrial: Boolean): AdTextSpec {
        // A trial plan gets the free-trial label and any other plan gets the continue label;
        // neither label takes format arguments.
        return AdTextSpec(
            if (isTrial) R.string.seven_day_free_trial else R.string.continue_btn,
            emptyList()
        )
    }

    fun createExplanation(subscriptionProduct: SkuDetailsWrapper): AdTextSpec? {
        val formatter = SubscriptionProduct.formatter
        // The trial period only decides whether there is an explanation, since the text takes the
        // price as its sole argument. A plan whose period formats to null gets no explanation.
        val duration = formatter.formatTrialPeriod(subscriptionProduct, billingClient)
        val costString = formatter.formatPrice(subscriptionProduct)
        return duration?.let {
            AdTextSpec(
                R.string.explanation_text,
                listOf(costString)
            )
        }
    }
}
