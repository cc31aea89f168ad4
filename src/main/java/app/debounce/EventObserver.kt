package app.debounce

import androidx.lifecycle.Observer

/**
 * Observes a LiveData of [Event]s and runs [onEventUnhandledContent] with each value not yet taken.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}
