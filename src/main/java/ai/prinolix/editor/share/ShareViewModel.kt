package ai.prinolix.editor.share

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.debounce.Event
import app.share.ShareOptionItem
import app.state.PickerResult
import app.prefs.PreferenceStore
import kotlin.Unit as UnitResult
import app.session.EditingSession
import app.editor.ui.SavePdfResult

/**
 * Holds the share screen's state as LiveData. selectedIndex starts at 0; the other fields start
 * with no value.
 */
class ShareViewModel(
    val editingSession: EditingSession,
    val preferenceStore: PreferenceStore
) : ViewModel() {

    var imageUriLive = MutableLiveData<Uri?>()
    /**
     * Each public val is read from its var once, at construction. If the var is later reassigned,
     * the val still points to the original object.
     */
    val imageUri: MutableLiveData<Uri?> = imageUriLive

    var shareOptionsLive = MutableLiveData<List<ShareOptionItem>>()
    val shareOptions: MutableLiveData<List<ShareOptionItem>> = shareOptionsLive

    val processingState = MutableLiveData<Any?>()

    var saveEnabledLive = MutableLiveData<Boolean>()
    val saveEnabled: MutableLiveData<Boolean> = saveEnabledLive

    var messageLive = MutableLiveData<Event<String>>()
    val message: MutableLiveData<Event<String>> = messageLive

    var saveResultLive = MutableLiveData<Event<UnitResult>>()
    val saveResult: MutableLiveData<Event<UnitResult>> = saveResultLive

    var saveAsPdfResultLive = MutableLiveData<Event<UnitResult>>()
    val saveAsPdfResult: MutableLiveData<Event<UnitResult>> = saveAsPdfResultLive

    var errorLive = MutableLiveData<Event<String>>()
    val errorMessage: MutableLiveData<Event<String>> = errorLive

    var shareResultLive = MutableLiveData<Event<UnitResult>>()
    val shareResult: MutableLiveData<Event<UnitResult>> = shareResultLive

    val selectedIndex = MutableLiveData<Int>(0)

    var pickResultLive = MutableLiveData<Event<PickerResult>>()

    var importResultLive = MutableLiveData<Event<PickerResult>>()

    // SHARE: the events the share screens and their bindings post
    /** A picture to show in the full-screen preview. */
    val previewUri = MutableLiveData<Event<Uri>>()

    /** The progress of saving as PDF. */
    val events = MutableLiveData<Event<SavePdfResult>>()

    /** The shared image: the screen's argument and its handlers set it under this name. */
    @JvmField val contentUri: MutableLiveData<Uri?> = imageUriLive
    val contentUriMutable: MutableLiveData<Uri?> = imageUriLive

    /** Whether the user is premium, as checkSubscription last found. */
    val subscriptionState = MutableLiveData<Boolean>()

    /** An export only premium users have: free users get the premium prompt. */
    val exportState = MutableLiveData<Event<String>>()

    /** The premium state under the name the PDF export reads it by. */
    @JvmField val isPremium: MutableLiveData<Boolean> = subscriptionState

    /** The premium prompt for an export, under the name the PDF export posts it by. */
    @JvmField val openPremiumEvent: MutableLiveData<Event<String>> = exportState

    /** The premium prompt under the name the free user's share button (remove the watermark: "PNG") posts it by. */
    @JvmField val shareEvent: MutableLiveData<Event<String>> = exportState

    /** Saving again from the share screen (an interstitial first). */
    val sizeState = MutableLiveData<Event<UnitResult>>()

    /** A share intent to start. */
    val shareEvents = MutableLiveData<Event<Intent>>()

    /** The image was saved elsewhere: the share screen closes. */
    val saveUriState = MutableLiveData<Event<UnitResult>>()

    /** A mime type to pick content of. */
    val tagState = MutableLiveData<Event<String>>()

    /** The share screen is done: its host activity finishes. */
    @JvmField val finishEvent = MutableLiveData<Event<UnitResult>>()

    fun checkSubscription() {
        subscriptionState.postValue(preferenceStore.isPremium())
    }
}
