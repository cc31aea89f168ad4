// Stand-in for the Tapjoy SDK's context holder (Tapjoy is not served): the owner of a placement registry
// (app.core2.Registry); only named.
package app.core2;

public class AppContext {
}
