// Stand-in for the ad SDK's (Tapjoy's) JSON type adapter, not in the tree: reads one value (a Point,
// a Rect) from a JsonReader.
package app.core2;

public interface TypeAdapter {
    Object read(JsonReader jsonReader);
}
