// Stand-in for the R8-renamed marker of okio's segment pool (okio keeps it internal), which the
// merged BitmapMaskProcessor implements next to its app case.
package app.pool;

public interface Poolable {
}
