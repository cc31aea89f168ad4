/*
 * Builds two render graphs for the editor view. The first is the same compositing chain of image,
 * layer editor and mask editor through two blend shaders; it is stored as layers and attached to
 * the render listener. The second is a brush graph built from four shader nodes: a transform node
 * drawing at a fixed 1000×1000 output, a pass-through primary shader over the primary editor, a
 * circle-marker shader that combines these with the secondary editor, and a zoom-box shader at the
 * end. That graph is built with the size given to the command, stored as brushEngine and passed to
 * the listener's update. Zoom controllers are then created from the two pass-through programs.
 */
package app.render.ops

import app.gl.util.Matrices
import app.glfilter.GLFilterData
import app.render.core.GLCommand
import app.render.core.RenderResources
import app.util.geometry.Size
import app.zoom.MatrixZoomController
import app.zoom.ZoomLimits
import com.velvenia.erasely.R
import editor.render.EditorRenderView
import gl.uniform.FloatBufferUniform
import gl.uniform.MatrixUniform
import gl.uniform.RangedShaderInput
import gl.uniform.RemapRange
import gl.uniform.ShaderProgram
import graph.ComputeNode
import graph.ProgramNode
import app.tapjoy.ViewUtils
import render.graph.GraphBuilder

class ObjectRemoverConstructGraphCommand(
    val removerCapability: EditorRenderView,
    val size: Size
) : GLCommand(removerCapability) {

    override suspend fun run() {
        // When the image or layer editor is missing, neither graph is built and no transform or
        // render op on the view is replaced.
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

        // Same wiring as the compositing chain: image and mask feed the first blend, and that
        // output plus the layer editor feed the second.
        graphBuilder.connect(removerCapability.layer!!, shader2, 0)
        graphBuilder.connect(removerCapability.maskSettings!!, shader2, 1)

        graphBuilder.connect(shader2, shader3, 0)

        graphBuilder.connect(removerCapability.layerSettings!!, shader3, 1)


        val graph = graphBuilder.build(removerCapability.size!!, 2)
        removerCapability.layers = graph

        // This graph goes to the listener through attach, while the brush graph below goes through
        // update.
        removerCapability.renderListener.attach(graph, removerCapability.size!!)

        // A separate builder holds the brush graph, so its node ids come from its own lastNodeId
        // counter.
        val builder = GraphBuilder()
        // Fixed output size for the transform node; it also sizes the aspect and orthographic
        // matrices below.
        val thisWidth = Size(1000, 1000)
        // the transform node is put into the node map directly, so it takes the next id by hand
        val secondaryNodeHandle = ++builder.lastNodeId
        val type = RenderResources.inputs()

        // The vertex stage applies mvpMatrix and orthographicMatrix to each position. The fragment
        // stage copies only the first texture, so inputImageTexture2 is never sampled.
        val secondarySettings = GLFilterData(
            "\n            uniform mat4 mvpMatrix;\n            uniform mat4 orthographicMatrix;\n            \n            attribute vec4 position;\n            attribute vec4 inputTextureCoordinate;\n            \n            varying vec2 textureCoordinate;\n            \n            void main()\n            {\n                gl_Position = mvpMatrix * vec4(position.xyz, 1.0) * orthographicMatrix;\n                textureCoordinate = inputTextureCoordinate.xy;\n            }\n            ",
            "\n            varying highp vec2 textureCoordinate;\n            uniform sampler2D inputImageTexture;\n            uniform sampler2D inputImageTexture2;\n            \n            void main()\n            {\n                 gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n            } \n            ",
            type
        )
        val secondaryRenderOp = ShaderProgram(secondarySettings)
        // Kept on the view because the primaryTransform zoom controller is created from this
        // program at the end of run.
        removerCapability.secondaryRenderOp = secondaryRenderOp

        val secondaryNode = ProgramNode(removerCapability.size!!, secondaryRenderOp, 1, true)
        // The node is constructed with the view's size, then its output is overridden to the fixed
        // 1000×1000 and flagged as changed.
        secondaryNode.outputSizeChanged = true
        secondaryNode.outputSize = thisWidth
        // The aspect matrix comes from the fixed size and the node's current scaleX and scaleY. It
        // is reused for both the orthographic uniform and the position buffer.
        val mat4 = Matrices.createAspectMatrix(
            thisWidth,
            secondaryNode.scaleX,
            secondaryNode.scaleY
        )
        // orthographicMatrix is set only when the node reports that it needs one.
        if (secondaryNode.needsOrthographic) {
            val ortho = Matrices.createOrthographic(thisWidth, mat4)
            secondaryNode.program.setUniform("orthographicMatrix", MatrixUniform(ortho))
        }
        // Resetting the buffer position to 0 after put lets the position uniform read the matrix
        // from its first element.
        secondaryNode.aspectCorrectionBuffer.put(mat4).position(0)
        secondaryNode.program.setUniform("position", FloatBufferUniform(secondaryNode.aspectCorrectionBuffer))


        // Inserted under the id reserved above, with the label cmp_zoom_box_transform.
        builder.nodes[secondaryNodeHandle] =
            ComputeNode(secondaryNode, "cmp_zoom_box_transform")

        val fromStartInput = RenderResources.inputs()
        // The primary pass-through program is built inside let and stored on the view; the handle
        // from addShaderNode becomes primaryNodeHandle.
        val primaryNodeHandle = fromStartInput.let {


            val primarySettings = GLFilterData(
                "\n            uniform mat4 mvpMatrix;\n            uniform mat4 orthographicMatrix;\n            \n            attribute vec4 position;\n            attribute vec4 inputTextureCoordinate;\n            \n            varying vec2 textureCoordinate;\n            \n            void main()\n            {\n                gl_Position = mvpMatrix * vec4(position.xyz, 1.0) * orthographicMatrix;\n                textureCoordinate = inputTextureCoordinate.xy;\n            }\n            ",
                "\n            varying highp vec2 textureCoordinate;\n            uniform sampler2D inputImageTexture;\n            uniform sampler2D inputImageTexture2;\n            \n            void main()\n            {\n                 gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n            } \n            ",
                it
            )
            val primaryRenderOp = ShaderProgram(primarySettings)
            removerCapability.primaryRenderOp = primaryRenderOp

            builder.addShaderNode(
                primaryRenderOp,
                ""
            )
        }


        // Both editors enter as resource nodes with the same label, so only their handles tell
        // them apart.
        val primaryEditorHandle = builder.addResourceNode(
            removerCapability.primaryEditor!!,
            "rsc_base_resource"
        )

        val secondaryEditorHandle = builder.addResourceNode(
            removerCapability.secondaryEditor!!,
            "rsc_base_resource"
        )


        // The circle-marker node passes positions through unchanged and takes its fragment shader
        // from the circle_marker_frag raw resource; the variable ortho holds that shader text.
        val tertiaryNodeHandle = RenderResources.uniforms().let {
            val ortho = ViewUtils.readRawText(
                removerCapability.context,
                R.raw.circle_marker_frag
            )

            val tertiarySettings = GLFilterData(
                "\n            attribute vec4 position;\n            attribute vec4 inputTextureCoordinate;\n            \n            varying vec2 textureCoordinate;\n            \n            void main()\n            {\n                gl_Position = position;\n                textureCoordinate = inputTextureCoordinate.xy;\n            }\n            ",
                ortho,
                it

            )

            val x = ShaderProgram(tertiarySettings)
            builder.addShaderNode(
                x,
                "cmp_circular"
            )
        }



        // Two ranged inputs for the zoom-box shader: fromStart starts at integer 1 and hwRatio at
        // 1.0, each with a RemapRange of 0 to 100.
        val uniforms = RenderResources.uniforms()
        uniforms.add(
            RangedShaderInput(
                "fromStart",
                gl.uniform.IntUniform(1),
                RemapRange(
                    0,
                    100
                )
            )
        )


        uniforms.add(
            RangedShaderInput(
                "hwRatio",
                gl.uniform.FloatUniform(  1.0f
                ),
                RemapRange(
                    0,
                    100
                )
            )
        )



        val finalBoxData = uniforms


        // The zoom-box program pairs the box_vertex raw shader with the same single-texture
        // fragment stage and the ranged inputs above. It is stored as tertiaryRenderOp.
        val finalRenderOp = ViewUtils.readRawText(
            removerCapability.context,
            R.raw.box_vertex
        )
            .let {
                GLFilterData(
                    it,
                    "\n            varying highp vec2 textureCoordinate;\n            uniform sampler2D inputImageTexture;\n            uniform sampler2D inputImageTexture2;\n            \n            void main()\n            {\n                 gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n            } \n            ",
                    finalBoxData
                )


            }



        val fOps = ShaderProgram(finalRenderOp)
        removerCapability.tertiaryRenderOp = fOps

        val finalHandle = builder.addShaderNode(
            fOps,
            "cmp_zoom_box"
        )

        // The primary editor feeds the primary node. The circle node takes the transform node at
        // input 0, the primary node at input 1 and the secondary editor at input 2, and its output
        // is input 0 of the zoom box.
        builder.connect(primaryEditorHandle, primaryNodeHandle, 0)
        builder.connect(primaryNodeHandle, tertiaryNodeHandle, 1)
        builder.connect(secondaryEditorHandle, tertiaryNodeHandle, 2)
        builder.connect(secondaryNodeHandle, tertiaryNodeHandle, 0)
        builder.connect(tertiaryNodeHandle, finalHandle, 0)

        // Built with the size passed to the command, not the view's size used for the first graph.
        val brushGraph = builder.build(size, 2)

        // unprepare is called before the graph is stored on the view and handed to the listener's
        // update.
        brushGraph.unprepare()
        removerCapability.brushEngine = brushGraph

        removerCapability.renderListener.update(removerCapability.brushEngine!!, removerCapability.size!!)


        // primaryTransform comes from the secondary program, with zoom limited to 0.525 through
        // 21. The controller is cast to MatrixZoomController to start its scale at 5.25, ten times
        // the minimum.
        removerCapability.primaryTransform = removerCapability
            .secondaryRenderOp!!
            .createZoomController(
                false,
                true,
                true,
                ZoomLimits( 0.525f, 21f) ).apply {
                (this as MatrixZoomController).scaleFactor = 5.25f


            }

        // secondaryTransform comes from the primary program with limits 0.1 to 4.0; no starting
        // scale is set here.
        removerCapability.secondaryTransform = removerCapability
            .primaryRenderOp!!
            .createZoomController(
                false,
                true,
                true,
                ZoomLimits( 0.1f, 4.0f)
            )

    }
}
