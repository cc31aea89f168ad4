package uistate

/**
 * The state of the object remover screen: the quality the result is saved at, whether a mask is
 * drawn and can be processed, whether the original was changed, and whether the success
 * animation plays.
 */
data class ObjectRemoverState(
    @JvmField val imageQuality: Int = 0,
    @JvmField val isProcessing: Boolean = false,
    @JvmField val isOriginalModified: Boolean = false,
    @JvmField val isAnimating: Boolean = false,
)
