// Stand-in for a crash reporter SDK's storage handle (R8-renamed into cache; the SDK is not in the tree):
// only the type app.store.ResponseCaches holds.
package cache;

public final class Storage {
}
