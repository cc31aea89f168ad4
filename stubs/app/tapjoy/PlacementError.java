// Stand-in for the Tapjoy SDK's placement request error (TJError, renamed here; the SDK is not
// served): only the type, which app.tapjoy.PlacementListener.onRequestFailure names.
package app.tapjoy;

public class PlacementError {
}
