package app.remover

import app.image2.BitmapSource
import app.render.core.GLCommand
import app.render.core.RenderResources
import editor.render.EditorRenderView
import gl.uniform.ShaderProgram
import render.graph.GraphBuilder

/**
 * The GL view's placeholder layer (what it shows while compare is held, render state PLACEHOLDER): a graph of
 * [image] alone under an empty [mask], at the editor's size, handed over through the render listener's detach
 * (the remover's MaskRendererCallback attaches it as the renderer's placeholder).
 */
class PlaceholderGraphCommand(
    val renderView: EditorRenderView,
    val image: BitmapSource,
    val mask: BitmapSource,
) : GLCommand(renderView) {

    override suspend fun run() {
        val size = renderView.size ?: return
        val builder = GraphBuilder()
        val base = builder.addResourceNode(image, "rsc_base_resource_node")
        val empty = builder.addResourceNode(mask, "rsc_mask_resource_node")
        val blend = builder.addShaderNode(ShaderProgram(RenderResources.leftData(renderView.context)), "cmp_normal_blend")
        builder.connect(base, blend, 0)
        builder.connect(empty, blend, 1)
        renderView.renderListener.detach(builder.build(size, 2), size)
    }
}
