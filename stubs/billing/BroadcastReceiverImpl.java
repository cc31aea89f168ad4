// Stand-in for Play Billing's purchases-updated broadcast receiver (R8-renamed; Play Billing is not served on
// Maven Central): the listener it hands purchase updates to (app.async.BackgroundTask delivers a result to it, or
// logs that none is set).
package billing;

import app.editor.hints.BillingListener;

public final class BroadcastReceiverImpl {
    public BillingListener listener;
}
