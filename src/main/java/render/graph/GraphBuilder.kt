package render.graph

import app.image2.BitmapSource
import app.util.geometry.Size
import gl.uniform.ShaderProgram
import graph.BaseNode
import graph.ComputeNode
import graph.ProgramNode
import graph.ResourceNode

/**
 * Collects a graph's nodes and edges: each node takes the next id (handed back as its handle), and
 * an edge feeds a node's output into a port of another. Shader nodes get the graph's size on build.
 */
class GraphBuilder {

    var lastNodeId: UInt = 0u
    val nodes = mutableMapOf<UInt, BaseNode>()
    private val shaders = mutableMapOf<UInt, Pair<ShaderProgram, String>>()
    private val edges = mutableMapOf<UInt, Edge>()
    private var lastEdgeId: UInt = 0u

    fun addResourceNode(resource: BitmapSource, name: String): UInt {
        val id = ++lastNodeId
        nodes[id] = ResourceNode(resource, name)
        return id
    }

    fun addShaderNode(program: ShaderProgram, name: String): UInt {
        val id = ++lastNodeId
        shaders[id] = program to name
        return id
    }

    fun connect(source: UInt, destination: UInt, port: Int) {
        edges[++lastEdgeId] = Edge(source.toInt(), destination.toInt(), port, true)
    }

    /** The graph of size [size], checked and sorted (one output node, no cycle). */
    suspend fun build(size: Size, aspectCropMode: Int): Graph {
        for ((id, shader) in shaders) {
            nodes[id] = ComputeNode(ProgramNode(size, shader.first, 1, false), shader.second)
        }
        val graph = Graph(size, nodes.toMap(), edges.toMap(), aspectCropMode)
        graph.prepare(null)
        return graph
    }
}
