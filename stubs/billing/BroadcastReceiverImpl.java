// Stand-in for Play Billing's BillingBroadcastManager receiver (Play Billing is not served), under the name
// app.network2.Worker uses: the receiver of the billing service's purchase broadcasts; manager is the Worker that owns
// it (its secondary is this receiver), registered whether it is registered.
package billing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.editor.hints.BillingListener;
import app.network2.Worker;

public class BroadcastReceiverImpl extends BroadcastReceiver {
    public final Worker manager;
    public final ConnectionCallback purchasesListener;
    public final BillingListener billingListener;
    public boolean registered;

    public BroadcastReceiverImpl(Worker manager, ConnectionCallback purchasesListener, BillingListener billingListener) {
        this.manager = manager;
        this.purchasesListener = purchasesListener;
        this.billingListener = billingListener;
    }

    public BroadcastReceiverImpl(Worker manager, BillingListener billingListener) {
        this(manager, null, billingListener);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
