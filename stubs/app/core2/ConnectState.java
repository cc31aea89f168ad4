// Stand-in for the Tapjoy SDK's connect request holder (Tapjoy is not served): the connect core that
// app.core2.ConnectTask runs the connect call for.
package app.core2;

import app.tapjoy.ConnectManager;

public class ConnectState {
    public final ConnectManager owner;

    public ConnectState(ConnectManager owner) {
        this.owner = owner;
    }
}
