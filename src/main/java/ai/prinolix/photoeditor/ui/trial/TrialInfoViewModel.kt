package ai.prinolix.photoeditor.ui.trial

import android.app.Application
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.billing2.SkuDetailsWrapper
import app.debounce.Event
import kotlinx.coroutines.launch
import app.picker.DocumentRepository
import purchasing.PurchaseManager
import state.PurchaseState
import yl.o0_2

class TrialInfoViewModel @ViewModelInject constructor(
    app: Application,
    private val client: DocumentRepository,
    val purchaseManager: PurchaseManager
) : AndroidViewModel(app) {


    private val purchaseEvent = MutableLiveData<Event<SkuDetailsWrapper>>()
    val purchaseEventLive = purchaseEvent

    val statusState = MutableLiveData<PurchaseState>()
    val statusStateLive = statusState


    /**
     * Initiate a purchase for the fetched [SkuDetailsWrapper].
     */
    fun purchase() {
        // Purchases are ignored until the loaded status is Available with its sku details.
        val available = statusState.value as? PurchaseState.Available ?: return
        viewModelScope.launch(o0_2.b) {
            // Wrapped in Event so the fragment starts the purchase flow once per tap.
            purchaseEvent.value = Event(available.skuDetails)
        }
    }
}
