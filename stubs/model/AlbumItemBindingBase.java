// Stand-in for a crash reporter SDK's cache key type (R8 named it like the app's binding bases; the SDK is
// not in the tree): the key of the count cache app.store.ResponseCaches is given. Only that type. Not the
// Wire message base (app.core2) nor Singular's event manager (singular.session): one R8 name for different
// SDK types.
package model;

public final class AlbumItemBindingBase {
}
