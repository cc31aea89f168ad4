// Stand-in for play-services-measurement's internal zzeh (not served): its flags; M is the one
// app.async.BackgroundTask reads for the app (through zzab.p). Its key and default are not in the tree: it is keyed
// by its field name and has no default.
package com.google.android.gms.measurement.internal;

public final class zzeh {
    public static final Flag M = new Flag("M", null);

    private zzeh() {
    }

    // a flag (an SDK type the callers don't name): key and default value
    public static final class Flag {
        public final String key;
        public final Object defaultValue;

        public Flag(String key, Object defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }
    }
}
