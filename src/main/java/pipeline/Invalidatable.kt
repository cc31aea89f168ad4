package pipeline

/**
 * A node that knows whether it must render again.
 */
interface Invalidatable {

    /** True when the next frame must render this node again. */
    fun isEnabled(checkLifeTimes: Boolean): Boolean

    fun setEnabled(enabled: Boolean, forceEnabledState: Boolean)
}
