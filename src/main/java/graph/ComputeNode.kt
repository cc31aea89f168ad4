/*
 * Adapts a GraphContainer to the BaseNode interface, forwarding each lifecycle, drawing and
 * enable-state call to the wrapped branch. Only onRender adds logic: when enabled it renders once
 * through processFrame and then disables itself.
 */
package graph

import engine.GraphContainer
import app.util.geometry.Size
import java.nio.FloatBuffer

/**
 * Node that hands all of its work over to a wrapped graph container
 */

class ComputeNode : BaseNode {
    private val branch: GraphContainer

    constructor(delegate: GraphContainer, name: String?) : super(name) {
        branch = delegate
    }

    override fun isEnabled(checkHasLifeTimes: Boolean): Boolean {
        return branch.canApply(checkHasLifeTimes)
    }

    override suspend fun onRender(timeInMillis: Int): Int {
        val isEnabled = isEnabled(dirty)
        // When enabled, the frame result is returned and setEnabled(false, dirty) turns the node
        // off, so later renders take the countItems path until something enables it again; a null
        // from processFrame throws through the !!.
        if (!isEnabled) {
            return branch.countItems(dirty)
        } else {
            val currentMillis = branch.processFrame(
                timeInMillis,
                slots,
                dirty
            )!!.toInt()
            setEnabled(false, dirty)
            return currentMillis
        }
    }

    override suspend fun prepare(numberOfFrames: Size) {
        branch.onSurfaceDimensionsChanged(numberOfFrames)
    }

    override suspend fun process(imageSize: Size) {
        branch.loadSession(imageSize)
    }

    override suspend fun draw(
        cubeBuffer: FloatBuffer,
        textureBuffer: FloatBuffer,
        drawOrderBuffer: FloatBuffer
    ) {
        branch.onAttached(cubeBuffer, textureBuffer, drawOrderBuffer)
    }

    override suspend fun clear() {
        branch.onDetach()
    }

    override suspend fun release() {
        branch.onDestroy()
    }

    override fun setEnabled(enabled: Boolean, forceEnabledState: Boolean) {
        branch.setOptions(enabled, forceEnabledState)
    }

}
