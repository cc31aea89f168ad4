package events

/**
 * The remover's brush toolbar: whether it shows, whether it takes touches, and which of erase and
 * draw is on.
 */
data class DrawEraseEvent(
    @JvmField val visibility: Boolean,
    @JvmField val isEnabled: Boolean,
    @JvmField val isErase: Boolean,
    @JvmField val isDraw: Boolean,
)
