package state

/**
 * The state of the watermark remover screen: whether the user is premium, whether a mask is drawn
 * and can be processed, whether a save runs, and whether the success animation plays.
 */
data class WatermarkState(
    @JvmField val isToggled: Boolean = false,
    @JvmField val isProcessing: Boolean = false,
    @JvmField val isSaving: Boolean = false,
    @JvmField val isAnimating: Boolean = false,
)
