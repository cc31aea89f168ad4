package ai.prinolix.photoeditor.ui.parent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.debounce.Event

/**
 * Both events carry no payload. Only the fact that they fired matters. Consumers see read-only
 * LiveData.
 */
class SharedPurchaseViewModel : ViewModel() {

    private val mutableDismissEvent = MutableLiveData<Event<Unit>>()
    val dismissEvent: LiveData<Event<Unit>> = mutableDismissEvent

    private val mutableResultEvent = MutableLiveData<Event<Unit>>()
    val resultEvent: LiveData<Event<Unit>> = mutableResultEvent
}
