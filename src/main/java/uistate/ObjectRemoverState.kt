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
) {
    companion object {
        /**
         * The state after an undo or redo (objectui's Undo/RedoCoroutine): [isProcessing] and
         * [isOriginalModified] as given, the rest kept. [mask] is the decompiled copy call's mask of the
         * given arguments (63: all); it changes nothing here.
         */
        @JvmStatic
        fun copyOf(state: ObjectRemoverState, isProcessing: Boolean, isOriginalModified: Boolean, mask: Int) =
            state.copy(isProcessing = isProcessing, isOriginalModified = isOriginalModified)

        /** [copyOf] under UndoCoroutine's name. */
        @JvmStatic
        fun withFlags(state: ObjectRemoverState, isProcessing: Boolean, isOriginalModified: Boolean, mask: Int) =
            copyOf(state, isProcessing, isOriginalModified, mask)
    }
}
