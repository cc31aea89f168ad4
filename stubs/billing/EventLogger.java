// Stand-in for Play Billing's log transport (Play Billing is not served on Maven Central): log(entry) keeps the
// billing log entries; nothing sends them in this build.
package billing;

import android.content.Context;

import com.google.android.gms.internal.play_billing.zzfv;

import java.util.ArrayList;
import java.util.List;

public class EventLogger {
    public final Context context;
    public final List<zzfv> entries = new ArrayList<>();

    public EventLogger(Context context) {
        this.context = context;
    }

    public synchronized void log(zzfv entry) {
        entries.add(entry);
    }
}
