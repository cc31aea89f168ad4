// Stand-in for play-services-measurement's internal zzac (not served): a conditional user property parcel as
// app.async.BackgroundTask reads it: its app id (c) and its user attribute (e), whose value p() is null when the
// property is to be cleared.
package com.google.android.gms.measurement.internal;

public final class zzac {
    public String c;
    public Attribute e;

    public zzac(String appId, String name, Object value) {
        this.c = appId;
        this.e = new Attribute(name, value);
    }

    // the user attribute (an SDK type the callers don't name): its name and value
    public static final class Attribute {
        public final String name;
        public final Object value;

        public Attribute(String name, Object value) {
            this.name = name;
            this.value = value;
        }

        public Object p() {
            return value;
        }
    }
}
