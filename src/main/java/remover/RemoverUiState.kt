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
)
