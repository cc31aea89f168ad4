package render.graph

import app.util.geometry.Size
import engine.GLRenderable
import java.nio.FloatBuffer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import filters.defaultFilterData
import gl.uniform.ShaderProgram
import graph.BaseNode
import graph.ComputeNode
import graph.ProgramNode

class Graph(
    val baseDims: Size,
    val vertices: Map<UInt, BaseNode>,
    val edges: Map<UInt, Edge>,
    aspectCropMode: Int
) : GLRenderable {

    var inSampledRendering = false
    private val mutex = Mutex()
    var prepared = true
    private var outputIndex = -1
    private var dirty = true
    private val adjacencyMap = ConcurrentHashMap<UInt, MutableList<UInt>>()
    private val topOrder = ConcurrentLinkedQueue<UInt>()
    private val aspectCorrection = ComputeNode(
        ProgramNode(
            baseDims,
            ShaderProgram(defaultFilterData()),
            aspectCropMode,
            false
        ),
        "Final Aspect Correction"
    )

    override suspend fun onSurfaceDimensionsChanged(size: Size) {
        for (node in vertices.values) {
            node.prepare(size)
        }

        aspectCorrection.prepare(size)
    }

    override suspend fun onSurfaceRender(
        layer: Int,
        previousRenderResults: Pair<UInt, Int>,
        needRedraw: Boolean
    ): Int {
        mutex.withLock {
            // first pass: set inbound results
            for (nodeId in topOrder) {
                vertices[nodeId]?.apply {
                    this.putSlot(
                        previousRenderResults.first.toInt(),
                        previousRenderResults.second,
                        needRedraw
                    )
                }
            }

            dirty = false
            var result = -1
            var dirty = false
            // second pass: render the graph
            for (nodeId in topOrder) {
                val node = vertices[nodeId]!!
                node.dirty = inSampledRendering

                // update node
                dirty = node.isEnabled(inSampledRendering)
                result = node.onRender(layer)

                // update dirty flag
                this.dirty = this.dirty || dirty

                // propagate the output to the next nodes
                propagateOutput(nodeId, result, dirty)
            }

            // thirdly, our result is the output of the last node,
            // or the final aspect correction if we're prepared
            outputIndex = result
            if (!prepared) return result

            this.aspectCorrection.putSlot(
                0,
                result,
                dirty
            )

            return this.aspectCorrection.onRender(layer)
        }
    }

    override suspend fun onRender(layer: Int): Int {
        mutex.withLock {
            dirty = false
            var result = -1
            var dirty = false
            // render the graph
            for (nodeId in topOrder) {
                val node = vertices[nodeId]!!
                node.dirty = inSampledRendering

                // update node
                dirty = node.isEnabled(inSampledRendering)
                result = node.onRender(layer)

                // update dirty flag
                this.dirty = this.dirty || dirty

                // propagate the output to the next nodes
                propagateOutput(nodeId, result, dirty)
            }

            // our result is the output of the last node,
            // or the final aspect correction if we're prepared
            outputIndex = result
            if (!prepared) return result

            this.aspectCorrection.putSlot(
                0,
                result,
                dirty
            )

            return this.aspectCorrection.onRender(layer)
        }
    }

    override fun dirty(): Boolean {
        return dirty
    }

    override fun outputIndex(): Int {
        return outputIndex
    }

    override suspend fun onDetach() {
        mutex.withLock {
            for (node in vertices.values) {
                node.clear()
            }

            aspectCorrection.clear()
        }
    }

    override suspend fun onDestroy() {
        mutex.withLock {
            for (node in vertices.values) {
                node.release()
            }

            aspectCorrection.release()
        }
    }

    override suspend fun onAttached(
        fullSquareVertexBuff: FloatBuffer,
        fullSquareTextureBuff: FloatBuffer,
        fullSquareIndicesBuff: FloatBuffer
    ) {
        for (node in vertices.values) {
            node.draw(
                fullSquareVertexBuff,
                fullSquareTextureBuff,
                fullSquareIndicesBuff
            )
        }

        aspectCorrection.draw(
            fullSquareVertexBuff,
            fullSquareTextureBuff,
            fullSquareIndicesBuff
        )

        setOutputSize(baseDims)
    }

    fun getOrCreateEdges(nodeId: UInt) = adjacencyMap.getOrPut(nodeId) { mutableListOf() }

    fun <T : BaseNode> getNode(nodeId: UInt): T? {
        return vertices[nodeId] as? T
    }

    /** The same lookup for Java callers, which hold node ids boxed (kotlin.UInt fields). */
    @JvmName("getNode")
    fun <T : BaseNode> getNodeOf(nodeId: UInt?): T? = nodeId?.let { getNode(it) }

    suspend fun prepare(block: ((Graph) -> Unit)?) {
        mutex.withLock {
            block?.invoke(this)

            // precondition #1: we need to build edges from provided nodes and edges
            this.buildAdjacency()

            // precondition #2: we need at most one output node in the graph
            this.validateSingleOutput()

            // precondition #3: we need to check if the graph is cyclic
            this.sortTopologically()

            this.prepared = true
        }
    }

    suspend fun unprepare() {
        this.mutex.withLock {
            this.prepared = false
        }
    }

    suspend fun setInSampledRendering(value: Boolean) {
        this.mutex.withLock {
            this.inSampledRendering = value
        }
    }

    suspend fun setOutputSize(size: Size) {
        for (node in vertices.values) {
            node.process(size)
        }

        aspectCorrection.process(size)
    }

    protected fun buildAdjacency() {
        adjacencyMap.clear()

        // only enabled edges are linked to their source node
        for (edgeId in edges.keys) {
            val edge = edges[edgeId]!!

            if (!edge.active) continue

            var edges = this.getOrCreateEdges(edge.source.toUInt())
            edges.add(edgeId)
            adjacencyMap[edge.source.toUInt()] = edges
        }
    }

    protected fun validateSingleOutput() {
        val nonSourceNodes = edges
            .filterValues { !it.active }
            .keys

        // we must not have more than one output node
        val nodesInGraph = vertices
            .keys
            .filter {
                val hasNoEdges = getOrCreateEdges(it)
                    .isEmpty()

                val notNodeInList = nonSourceNodes
                    .none { edgeId ->
                        edges[edgeId]!!.source.toUInt() == it
                    }

                hasNoEdges && notNodeInList
            }

        if (nodesInGraph.size > 1) {
            throw Exception("MULTIPLE_OUTPUT_NODES_IN_GRAPH")
        }
    }

    protected fun sortTopologically() {
        topOrder.clear()

        val predecessors = mutableMapOf<UInt, Int>()
        for (nodeId in vertices.keys) {
            predecessors[nodeId] = 0
        }

        // store all incoming edges for all nodes
        for (edgeList in adjacencyMap.values) {
            for (edgeId in edgeList) {
                val nodeId = edges[edgeId]!!
                    .destination.toUInt()

                val numPreviousEdges = predecessors.getOrPut(nodeId) { 0 }
                predecessors[nodeId] = numPreviousEdges + 1
            }
        }

        // filter unique entry nodes
        val queue = vertices.keys.filter {
            // no incoming edges
            predecessors[it] == 0
        }.toMutableList()

        // bfs
        while (queue.isNotEmpty()) {
            val nodeId = queue.removeAt(0)
            topOrder.add(nodeId)

            // check outgoing edges
            for (edgeId in getOrCreateEdges(nodeId)) {
                val targetNodeId = edges[edgeId]!!
                    .destination.toUInt()

                // subtract from the number of incoming edges
                var numPreviousEdges = predecessors[targetNodeId]!!
                numPreviousEdges--

                // update the number of incoming edges
                predecessors[targetNodeId] = numPreviousEdges

                // if we found no incoming edges, add the node to the queue
                if (numPreviousEdges == 0) {
                    queue.add(targetNodeId)
                }
            }
        }

        // we found a cycle if the number of nodes doesn't match
        if (vertices.size != topOrder.size) {
            topOrder.clear()
            throw Exception("CYCLE_IN_GRAPH")
        }
    }

    private fun propagateOutput(
        nodeId: UInt,
        result: Int,
        dirty: Boolean
    ) {
        // get outgoing edges
        for (edgeId in adjacencyMap[nodeId].orEmpty()) {
            val edge = edges[edgeId]!!
            val targetNodeId = edge.destination.toUInt()

            // set the node's value, and flag it as dirty
            val targetNode = vertices[targetNodeId]!!
            targetNode.putSlot(edge.connectionPort, result, dirty)
        }
    }
}
