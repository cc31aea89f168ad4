// Stand-in for ML Kit's internal event logger (ML Kit is not served on Maven Central): i holds when each
// event type was last logged, e the library version task, g the library name.
package com.google.android.gms.internal.mlkit_vision_common;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class zzkz {
    public final Map<zzht, Long> i = new ConcurrentHashMap<>();
    public final Task<String> e;
    public final String g;

    public zzkz(zzkt options) {
        this.g = options.b();
        this.e = Tasks.forException(new IllegalStateException("no Firelog transport on this host"));
    }
}
