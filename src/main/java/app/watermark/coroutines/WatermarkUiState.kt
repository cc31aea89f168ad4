package app.watermark.coroutines

/**
 * The watermark screen's bar state while text boxes are marked: [enabled] expands the bottom bar
 * and enables saving, [playing] shows the remove button and plays its animation.
 */
data class WatermarkUiState(
    val enabled: Boolean = false,
    val playing: Boolean = false,
)
