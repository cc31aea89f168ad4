package app.debounce

/**
 * A value handed on once: the first read takes it, every later read gets null, so an observer
 * attached again (a recreated view) does not act on it a second time.
 */
open class Event<out T>(@JvmField val content: T) {
    private var handled = false

    fun getContentIfNotHandled(): T? {
        if (handled) return null
        handled = true
        return content
    }
}
