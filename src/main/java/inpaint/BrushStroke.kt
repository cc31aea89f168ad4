package inpaint

/**
 * The selection state of one detected instance (an object or a text box) in the object and
 * watermark removers. [kind] tells what was detected (6 = object, 7 = text); [instanceId] is the
 * detector's id of the instance, null when it has none.
 */
data class BrushStroke(
    @JvmField val instanceId: Int? = null,
    @JvmField val kind: Int = 0,
    @JvmField var selected: Boolean = false,
    @JvmField var removed: Boolean = false,
) {
    companion object {
        @JvmStatic
        fun copyOf(stroke: BrushStroke): BrushStroke = stroke.copy()
    }
}
