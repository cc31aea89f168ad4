// Stand-in for Play Billing's BillingBroadcastManager receiver (Play Billing is not served), under the name
// app.network2.Worker uses: the receiver of the billing service's purchase broadcasts; manager is the Worker that owns
// it (its secondary is this receiver), registered whether it is registered; listener is the listener it hands
// purchase updates to (app.async.BackgroundTask delivers a result to it, or logs that none is set).
package billing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.editor.hints.BillingListener;
import app.network2.Worker;

public class BroadcastReceiverImpl extends BroadcastReceiver {
    public final Worker manager;
    public final ConnectionCallback purchasesListener;
    public BillingListener listener;
    public boolean registered;

    public BroadcastReceiverImpl(Worker manager, ConnectionCallback purchasesListener, BillingListener billingListener) {
        this.manager = manager;
        this.purchasesListener = purchasesListener;
        this.listener = billingListener;
    }

    /** a receiver with no manager or listener yet (the client's broadcast manager, com.android.billingclient.api.a_2) */
    public BroadcastReceiverImpl() {
        this(null, null, null);
    }

    public BroadcastReceiverImpl(Worker manager, BillingListener billingListener) {
        this(manager, null, billingListener);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
