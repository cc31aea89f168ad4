// Stand-in for the ad SDK's (Tapjoy's) JSON reader type, not in the tree: what its type adapters
// (GeometryAdapters, RectAdapter) are handed; they read through its JsonStreamReader implementation.
package app.core2;

public interface JsonReader {
}
