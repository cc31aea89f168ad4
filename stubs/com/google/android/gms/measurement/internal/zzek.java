// Stand-in for play-services-measurement's internal zzek (not served): the measurement service interface that
// app.async.BackgroundTask installs on the connection (zzjy.g) once it is connected; nothing calls into it here.
package com.google.android.gms.measurement.internal;

public interface zzek {
}
