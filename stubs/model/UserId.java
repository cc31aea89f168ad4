// Stand-in for a crash reporter SDK's cache key type (R8-renamed into model; the SDK is not in the tree):
// a user's id. Only the type app.store.ResponseCaches names as a key of its entry caches.
package model;

public final class UserId {
}
