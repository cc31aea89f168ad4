// Stand-in for ML Kit's internal logging options (ML Kit is not served on Maven Central): the Firelog event
// type, the library name and whether Firelog is on, as app.encoders.LoggingOptions holds them.
package com.google.android.gms.internal.mlkit_vision_common;

public abstract class zzkt {
    public abstract int a();

    public abstract String b();

    public abstract boolean c();
}
