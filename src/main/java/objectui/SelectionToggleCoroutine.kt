package objectui

import ai.prinolix.photoeditor.`object`.ui.ObjectFragment
import android.util.Log
import item.ImageItem
import model.BrushStroke
import app.render.ops.MaskApplyOp
import app.gl.util.GlUtils

internal suspend fun toggleSelection(
    fragment: ObjectFragment,
    glViewRequestId: Int,
    selection: List<BrushStroke>,
    clickedPointIndex: Int,
    selected: ImageItem?
) {
    MaskApplyOp(
        fragment.viewModel.rootNode(),
        glViewRequestId,
        !selection[clickedPointIndex].selected
    ).execute()
    fragment.viewModel.updateLayer(
        fragment.viewModel.rootNode().layerEditor!!.copy()
    )
    selection[clickedPointIndex].selected = !selection[clickedPointIndex].selected
    fragment.viewModel.updateStrokes(selection)
    Log.d("jejeSelected: ", selected.toString())
    fragment.viewModel.refreshDots()
    Log.d("RM_", "DOT after: " + GlUtils.formatPairs(selection) + "} ")
}
