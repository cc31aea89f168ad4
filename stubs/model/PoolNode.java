// Stand-in for a crash reporter SDK's cache key type (R8-renamed into model; the SDK is not in the tree):
// the key of its event, crash, log and report caches. Only the type app.store.ResponseCaches names. Not
// pool.PoolNode (kotlin reflection's type approximation in compat/CoroutineResults) nor the okio and
// Singular types under app.core2/singular.session: one R8 name for different SDK types.
package model;

public final class PoolNode {
}
