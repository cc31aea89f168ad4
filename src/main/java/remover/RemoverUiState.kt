package remover

/**
 * The state of the manual remover screen. [selectionMode] and [featureSelectionType] are the
 * brush modes (1 = draw, 2 = erase, 3 = none).
 */
data class RemoverUiState(
    val isPremium: Boolean = false,
    val selectionMode: Int = 0,
    val featureSelectionType: Int = 0,
    val isEdited: Boolean = false,
    val isEraseEnabled: Boolean = false,
    val isDoneEnabled: Boolean = false,
    val isLoading: Boolean = false,
    val isBusy: Boolean = false,
) {
    /** The save button's enabled state: there is an edit to save. */
    @JvmField val buttonEnabled: Boolean = isEdited

    /** The remove button (an animation) shows and plays while there is a marked area to remove. */
    @JvmField val animating: Boolean = isDoneEnabled

    /** The brush mode (featureSelectionType) the tool buttons show. */
    @JvmField val mode: Int = featureSelectionType

    /** The erase tool can be chosen: something is drawn. */
    @JvmField val checkable: Boolean = isEraseEnabled

    /** The draw tool can be chosen: no work is running. */
    @JvmField val selectable: Boolean = !isLoading && !isBusy
}
