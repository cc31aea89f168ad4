// Stand-in for the Tapjoy SDK's placement-event listener interface (Tapjoy is not served): what
// app.core2.PlacementRequester wraps to hand the listener's events to the thread it was made on.
package app.session;

public interface Session {
}
