/*
 * Brush tool states; in BrushEngine, DRAW picks the draw paint and every other value picks the
 * erase paint.
 */
package editor.brush;

public enum BrushMode {
    DRAW,
    ERASE,
    NONE
}
