package ai.prinolix.tutorial.ui

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.bitmap.ContextHolder
import events.EditorCustomEventSender

/** The tutorial screen's view model, with the editor event sender and saved state the DI graph hands it. */
class TutorialViewModel(
    val editorCustomEventSender: EditorCustomEventSender,
    val contextHolder: ContextHolder
) : ViewModel() {
    private val videosMutable = MutableLiveData<List<TutorialVideo>>()

    /** The tutorial videos the screen lists. */
    val videos: LiveData<List<TutorialVideo>> = videosMutable

    /** Reads the videos once. */
    fun loadVideos(resources: Resources) {
        if (videosMutable.value == null) {
            videosMutable.value = TutorialVideo.fromResources(resources)
        }
    }
}
