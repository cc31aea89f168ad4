/*
 * Keeps the screen's purchase status and turns a purchase request into a one-time event.
 * statusState is written by code that holds this model, such as the loader the fragment launches.
 * purchase reads the latest status and posts its SKU details to purchaseEvent.
 */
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
import app.purchase.TrialRepository
import state.PurchaseState
import kotlinx.coroutines.Dispatchers

class TrialInfoViewModel @ViewModelInject constructor(
    application: Application,
    val storageDataSource: DocumentRepository,
    val billingClient: TrialRepository
) : AndroidViewModel(application) {


    private val purchaseEvent = MutableLiveData<Event<SkuDetailsWrapper>>()
    /**
     * Exposes the same mutable object, not a read-only view.
     */
    val purchaseEventLive = purchaseEvent

    val statusState = MutableLiveData<PurchaseState>()
    val statusStateLive = statusState


    /**
     * Initiate a purchase for the fetched [SkuDetailsWrapper].
     */
    fun purchase() {
        // A null status, or any status other than Available, makes this return without emitting
        // anything.
        val available = statusState.value as? PurchaseState.Available ?: return
        viewModelScope.launch(Dispatchers.Main) {
            // Main dispatcher because LiveData.value may only be set on the main thread.
            purchaseEvent.value = Event(available.skuDetails)
        }
    }
}
