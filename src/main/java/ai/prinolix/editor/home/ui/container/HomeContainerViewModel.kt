/*
 * Holds one-shot Event LiveData streams that HomeContainerFragment observes to open settings, the
 * editor, purchase refreshes and the premium screen. Each mutable stream is exposed through a
 * read-only LiveData alias.
 */
package ai.prinolix.editor.home.ui.container

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.debounce.Event
import javax.inject.Inject
import rating.RatingPrompt

@HiltViewModel
class HomeContainerViewModel @Inject constructor(
    store: RatingPrompt
) : ViewModel() {

    @JvmField val openSettingsEvent = MutableLiveData<Event<Unit>>()

    /**
     * This is the same object as openSettingsEvent, only typed as read-only.
     */
    val navigationEventsLive: LiveData<Event<Unit>> = openSettingsEvent

    /** Set when the editor button's click has passed (after the interstitial, if any). */
    @JvmField val openEditorEvent = MutableLiveData<Event<Unit>>()


    /**
     * Nothing in this class posts to this stream; its observer refreshes the purchase flavor.
     */
    private val purchaseEvents = MutableLiveData<Event<Unit>>()

    val purchaseEventsLive: LiveData<Event<Unit>> = purchaseEvents

    private val galleryOriginEvents = MutableLiveData<Event<String>>()

    val galleryOriginEventsLive: LiveData<Event<String>> = galleryOriginEvents

    // Function to post the gallery origin
    fun openPremium(directionId: String) {
        // The setter on LiveData.value must run on the main thread. Each call wraps the id in a
        // new Event, so repeating the same id still reaches observers.
        galleryOriginEvents.value = Event(directionId)
    }

}
