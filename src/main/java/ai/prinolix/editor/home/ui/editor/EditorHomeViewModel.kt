/*
 * Holds the editor home screen's events and loads an image URI into the EditingSession. setUri
 * posts a loading flag and initialises the session on the IO dispatcher. It then clears the flag
 * and publishes the URI, so observers of uri only see it after the session is ready.
 */
package ai.prinolix.editor.home.ui.editor

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.debounce.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import remoteconfig.RemoteConfigRepository
import app.session.EditingSession
import app.session.initSession

class EditorHomeViewModel(
    val session: EditingSession,
    private val remoteConfig: RemoteConfigRepository
) : ViewModel() {
    @JvmField val actionEvent = MutableLiveData<Event<Unit>>()
    val navigationEvent: LiveData<Event<Unit>> = actionEvent
    private var mutableEvent = MutableLiveData<Boolean>()
    val event: LiveData<Boolean> = mutableEvent
    private val mutableUri = MutableLiveData<Event<Uri>>()
    val uri: LiveData<Event<Uri>> = mutableUri
    private val mutableClickEvent = MutableLiveData<Boolean?>()
    val clickEvent: LiveData<Boolean?> = mutableClickEvent
    @JvmField val upgradeEvent = MutableLiveData<Event<Unit>>()
    /**
     * Read-only view of upgradeEvent; EditorHomeFragment observes it to open the purchase screen.
     */
    val dialogEvent: LiveData<Event<Unit>> = upgradeEvent
    @JvmField val isPremium = MutableLiveData(false)
    private val mutableLoading = MutableLiveData(Event(false))
    val loading: LiveData<Event<Boolean>> = mutableLoading

    /**
     * Launched in viewModelScope, so it is cancelled along with the view model. If initSession
     * throws, loading stays true and no URI is posted.
     */
    fun setUri(uri: Uri) = viewModelScope.launch {
        mutableLoading.postValue(Event(true))
        withContext(Dispatchers.IO) {
            session.initSession(uri)
        }
        mutableLoading.postValue(Event(false))
        mutableUri.postValue(Event(uri))
    }
}
