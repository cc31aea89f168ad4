package events

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** Carries the remover's brush toolbar state from its view model to its fragment. */
class EditorCustomEventSender {
    val liveData: LiveData<DrawEraseEvent?> = MutableLiveData(DrawEraseEvent(true, true, false, true))
    val data: LiveData<DrawEraseEvent?> get() = liveData
}
