/*
 * Value record for one graph connection: source and destination node numbers, the port on the
 * destination, and a mutable active flag. Equality, hashing and the text form cover all four
 * fields.
 */
package render.graph;

public final class Edge {

    public final int source;
    public final int destination;
    public final int connectionPort;  // 接続先ポート
    public boolean active;

    public Edge(int source, int destination, int connectionPort, boolean active) {
        this.source = source;
        this.destination = destination;
        this.connectionPort = connectionPort;
        this.active = active;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Edge)) {
            return false;
        }
        Edge edge = (Edge) obj;
        if (this.source != edge.source) {
            return false;
        }
        if (this.destination != edge.destination) {
            return false;
        }
        if (this.connectionPort != edge.connectionPort) {
            return false;
        }
        // Because active takes part in equals and hashCode, flipping it on an Edge held in a
        // hash-based collection changes its hash.
        return this.active == edge.active;
    }

    @Override
    public final int hashCode() {
        // Folds the three ints with multiplier 31 and then adds 1 when active; source 1,
        // destination 2, port 3 and active true give 1026 * 31 + 1 = 31807.
        int hash = ((((this.source * 31) + this.destination) * 31) + this.connectionPort) * 31;
        int activeValue = this.active ? 1 : 0;
        return hash + (activeValue != 0 ? 1 : activeValue);
    }

    @Override
    public final String toString() {
        StringBuilder newBuilder = new StringBuilder("Edge(source=");
        // The ints are printed as unsigned, so -1 appears as 4294967295.
        newBuilder.append(Integer.toUnsignedString(this.source));
        newBuilder.append(", destination=");
        newBuilder.append(Integer.toUnsignedString(this.destination));
        newBuilder.append(", connectionPort=");
        newBuilder.append(Integer.toUnsignedString(this.connectionPort));
        newBuilder.append(", active=");
        return newBuilder.append(this.active).append(')').toString();
    }
}
