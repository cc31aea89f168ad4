// Stand-in for okio's internal Segment (R8-renamed into app.core2), the node of the segment pool
// that BitmapMaskProcessor's library case (obtain/recycle) keeps: only the fields it touches.
package app.core2;

public final class PoolNode {
    public PoolNode next;
    public PoolNode prev;
    public boolean locked;
    public int offset;
    public int length;
}
