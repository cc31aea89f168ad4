// Stand-in for a play-services-measurement internal (R8-renamed; not served): the log sink a measurement component
// writes through: d(level, message, arguments, service-side, error).
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface zzr {
    void d(int level, String message, List args, boolean serviceSide, boolean error);
}
