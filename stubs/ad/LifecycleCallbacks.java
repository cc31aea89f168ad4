// Stand-in for play-services-measurement's component interface (R8-renamed; the SDK is not served): the five
// getters a measurement component gives its parts, which the R8-merged app.tapjoy.AdsContext implements.
package ad;

import android.content.Context;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzeu;
import com.google.android.gms.measurement.internal.zzgb;

public interface LifecycleCallbacks {
    zzgb getScheduler();

    zzab getConfig();

    Context getContext();

    zzeu getLogger();

    Clock getClock();
}
