// Stand-in for the Tapjoy SDK's TJConnectListener (Tapjoy is not served): told when the connect call succeeded.
package app.tapjoy;

public interface ConnectListener {
    void onConnectSuccess();
}
