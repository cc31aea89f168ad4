/*
 * Builds the editor view's compositing graph. The image, layer editor and mask editor become
 * resource nodes, and two RenderResources shader programs become blend nodes chained one after the
 * other. The built graph is stored as layers and attached to the render listener at the view's
 * size.
 */
package app.render.ops

import app.render.core.GLCommand
import app.render.core.RenderResources
import editor.render.EditorRenderView
import gl.uniform.ShaderProgram
import render.graph.GraphBuilder

class ObjectRemoverAutoConstructGraphCommand(
    val removerCapability: EditorRenderView
) : GLCommand(removerCapability) {

    override suspend fun run() {
        // Nothing is built when either the image or the layer editor is missing.
        if (removerCapability.image == null || removerCapability.layerEditor == null) return
        val graphBuilder = GraphBuilder()


        var handle = graphBuilder.addResourceNode(
            removerCapability.image!!,
            "rsc_base_resource_node"
        )
        removerCapability.layer = handle

        handle = graphBuilder.addResourceNode(
            removerCapability.layerEditor!!,
            "rsc_mask_resource_node"
        )
        removerCapability.layerSettings = handle


        handle = graphBuilder.addResourceNode(
            removerCapability.maskEditor!!,
            "rsc_mask_resource_node"
        )
        removerCapability.maskSettings = handle


        val leftData = RenderResources.leftData(removerCapability.context)
        val leftOperation = ShaderProgram(leftData)
        val rightData = RenderResources.rightData(removerCapability.context)
        val rightOperation = ShaderProgram(rightData)

        val shader2 = graphBuilder.addShaderNode(leftOperation, "cmp_normal_blend")
        val shader3 = graphBuilder.addShaderNode(rightOperation, "cmp_normal_blend")

        // The image goes to input 0 and the mask editor to input 1 of the first blend. That
        // blend's output is input 0 of the second blend, and the layer editor is its input 1.
        graphBuilder.connect(removerCapability.layer!!, shader2, 0)
        graphBuilder.connect(removerCapability.maskSettings!!, shader2, 1)

        graphBuilder.connect(shader2, shader3, 0)

        graphBuilder.connect(removerCapability.layerSettings!!, shader3, 1)


        val graph = graphBuilder.build(removerCapability.size!!, 2)
        removerCapability.layers = graph

        removerCapability.renderListener.attach(graph, removerCapability.size!!)
    }
}
