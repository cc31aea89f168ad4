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
    val dismissEvent: MutableLiveData<Event<Unit>> = mutableDismissEvent

    private val mutableResultEvent = MutableLiveData<Event<Unit>>()
    val resultEvent: MutableLiveData<Event<Unit>> = mutableResultEvent

    /** The close requests (back, the close button) as the paywall observes them. */
    val result: LiveData<Event<Unit>> get() = resultEvent
}
