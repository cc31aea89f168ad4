// Stand-in for Play Billing's billing logger (R8-renamed; Play Billing is not served on Maven Central): the
// client's log (com.android.billingclient.api.a_2.f) that app.async.BackgroundTask writes a timed-out query to.
// Nothing sends the events in this build; they are kept in order.
package reporting;

import com.google.android.gms.internal.play_billing.zzfb;

import java.util.ArrayList;
import java.util.List;

public final class AdsConfig {
    public final List<zzfb> events = new ArrayList<>();

    public void logAdEvent(zzfb event) {
        events.add(event);
    }
}
