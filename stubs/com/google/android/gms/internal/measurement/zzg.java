// Stand-in for play-services-measurement's internal zzg (not served): a scope of the SDK's rule interpreter;
// a() makes a child scope, e(name, value) sets a variable in it.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public class zzg {
    public final zzg parent;
    public final Map<String, zzap> values = new HashMap<>();

    public zzg(zzg parent) {
        this.parent = parent;
    }

    public zzg a() {
        return new zzg(this);
    }

    public void e(String name, zzap value) {
        values.put(name, value);
    }
}
