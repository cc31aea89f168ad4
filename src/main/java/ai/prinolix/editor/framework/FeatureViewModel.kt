/*
 * Holds state shared between FeatureActivity and its fragments: a refresh flag that the activity
 * resets in onResume, and MutableLiveData streams wrapped in Event, most also exposed through a
 * read-only LiveData view. FeatureActivity observes the export, unit, tag and save-URI streams, so
 * writing to those mutable fields drives its handlers.
 */
package ai.prinolix.editor.framework

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.debounce.Event
import app.prefs.PreferenceStore
import app.session.EditingSession
import app.state.PickerResult
import app.state.UiState
import app.core.ErrorCode
import dagger.hilt.android.lifecycle.HiltViewModel
import player.EditTool
import javax.inject.Inject

@HiltViewModel
class FeatureViewModel @Inject constructor(
    val preferenceStore: PreferenceStore,
    val editingSession: EditingSession,
    private val downloadRepository: ErrorCode?
) : ViewModel() {

    @JvmField var refreshPending: Boolean = false

    @JvmField val unitEventsMutable = MutableLiveData<Event<Unit>>()
    val unitEvents: LiveData<Event<Unit>> = unitEventsMutable

    @JvmField val modelEventsMutable = MutableLiveData<Event<UiState>>()
    val modelEvents: LiveData<Event<UiState>> = modelEventsMutable

    val uriEvents = MutableLiveData<Event<Unit>>()

    @JvmField val sizeEventsMutable = MutableLiveData<Event<PickerResult>>()
    val sizeEvents: LiveData<Event<PickerResult>> = sizeEventsMutable

    private val uriEventsMutable = MutableLiveData<Event<Uri>>()
    val uriEventsLive: LiveData<Event<Uri>> = uriEventsMutable

    @JvmField val exportEventsMutable = MutableLiveData<Event<EditTool>>()
    val exportEvents: LiveData<Event<EditTool>> = exportEventsMutable

    val progressEventsMutable = MutableLiveData<Event<Int>>()

    private val tagEventsMutable = MutableLiveData<Event<String>>()
    val tagEvents: LiveData<Event<String>> = tagEventsMutable

    @JvmField val saveUriEventsMutable = MutableLiveData<Event<Uri>>()
    val saveUriEvents: LiveData<Event<Uri>> = saveUriEventsMutable

    /**
     * Assigns value directly, so it must be called on the main thread; each call wraps the tag in
     * a new Event.
     */
    fun postTag(tag: String) {
        tagEventsMutable.value = Event(tag)
    }
}
