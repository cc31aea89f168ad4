package remover

import inpaint.BrushStroke

/**
 * One step of a remover's undo/redo history: the edited image and the mask saved under
 * filesDir/<image>/objectRemover, and the instance strokes as they were.
 */
data class HistoryEntry(
    val editedPath: String,
    val maskPath: String,
    val strokes: List<BrushStroke>,
    val textStrokes: List<BrushStroke>,
) {
    // The names objectui's undo (before/after/layers) and redo (imagePath/brushStrokes) read an entry by.
    val beforePath: String get() = editedPath
    val afterPath: String get() = maskPath
    val layers: List<BrushStroke> get() = strokes
    val imagePath: String get() = editedPath
    val brushStrokes: List<BrushStroke> get() = strokes
}
