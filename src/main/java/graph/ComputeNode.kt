package graph

import container.GraphContainer
import geometry.Size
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
        return branch.isEnabled(checkHasLifeTimes)
    }

    override suspend fun onRender(timeInMillis: Int): Int {
        val isEnabled = isEnabled(dirty)
        if (!isEnabled) {
            return branch.currentOutput(dirty)
        } else {
            val currentMillis = branch.render(
                timeInMillis,
                slots,
                dirty
            )!!.toInt()
            setEnabled(false, dirty)
            return currentMillis
        }
    }

    override suspend fun prepare(numberOfFrames: Size) {
        branch.prepare(numberOfFrames)
    }

    override suspend fun process(imageSize: Size) {
        branch.process(imageSize)
    }

    override suspend fun draw(
        cubeBuffer: FloatBuffer,
        textureBuffer: FloatBuffer,
        drawOrderBuffer: FloatBuffer
    ) {
        branch.draw(cubeBuffer, textureBuffer, drawOrderBuffer)
    }

    override suspend fun clear() {
        branch.clear()
    }

    override suspend fun release() {
        branch.release()
    }

    override fun setEnabled(enabled: Boolean, forceEnabledState: Boolean) {
        branch.setEnabled(enabled, forceEnabledState)
    }

}
