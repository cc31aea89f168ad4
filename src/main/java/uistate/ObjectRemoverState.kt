package uistate

/**
 * The state of the object remover screen: whether the user is premium, whether a mask is
 * drawn and can be processed, whether the original was changed, and whether the success
 * animation plays.
 */
data class ObjectRemoverState(
    @JvmField val isPremium: Boolean = false,
    @JvmField val isProcessing: Boolean = false,
    @JvmField val isOriginalModified: Boolean = false,
    @JvmField val isAnimating: Boolean = false,
)
