/*
 * Flips one brush stroke's selection: the mask is re-applied on the root node, a copy of the layer
 * editor is recorded as a finished draw, then the list is stored and the selected items are
 * refreshed.
 */
package objectui

import ai.prinolix.photoeditor.`object`.ui.ObjectFragment
import android.util.Log
import items.ImageItem
import inpaint.BrushStroke
import app.render.ops.MaskApplyOp
import app.gl.util.GlUtils

internal suspend fun toggleSelection(
    fragment: ObjectFragment,
    glViewRequestId: Int,
    selection: List<BrushStroke>,
    clickedPointIndex: Int,
    selected: ImageItem?
) {
    // The op receives the negated flag before the stroke itself is flipped below, so both match;
    // an index outside selection throws.
    MaskApplyOp(
        fragment.objectViewModel.rootNode(),
        glViewRequestId,
        !selection[clickedPointIndex].selected
    ).execute()
    fragment.objectViewModel.onDrawEnded(
        fragment.objectViewModel.rootNode().layerEditor!!.copy()
    )
    selection[clickedPointIndex].selected = !selection[clickedPointIndex].selected
    fragment.objectViewModel.selectedObjects = selection
    Log.d("jejeSelected: ", selected.toString())
    fragment.objectViewModel.updateSelectedItems()
    Log.d("RM_", "DOT after: " + GlUtils.formatPairs(selection) + "} ")
}
