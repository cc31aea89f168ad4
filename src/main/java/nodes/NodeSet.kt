package nodes

/**
 * A set of nodes that takes in other sets (util.compat.ScopeProvider.mergeNodeSets joins the sets
 * named by ids into one). Only what that caller uses: a missing (null) set adds nothing.
 */
class NodeSet {
    private val members = LinkedHashSet<NodeSet>()

    fun add(set: NodeSet?) {
        if (set != null) {
            members.add(set)
        }
    }
}
