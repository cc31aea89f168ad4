// Stand-in for the Tapjoy SDK's SDK-wide observables (Tapjoy is not served): "connected" and the connect result,
// which app.core2.ConnectTask notifies; each notify reaches every observer that was added.
package app.core2;

import java.util.Observable;

public final class Observers {
    public static final class Channel extends Observable {
        @Override
        public void notifyObservers(Object arg) {
            setChanged();
            super.notifyObservers(arg);
        }
    }

    public static final Channel connected = new Channel();
    public static final Channel connectResult = new Channel();

    private Observers() {
    }
}
