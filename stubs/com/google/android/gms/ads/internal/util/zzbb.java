// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): the parcel an error
// crosses the SDK's binder in; zzb(error) makes it from a throwable (its message and class).
package com.google.android.gms.ads.internal.util;

public class zzbb {
    public final String message;
    public final String errorClass;

    public zzbb(String message, String errorClass) {
        this.message = message;
        this.errorClass = errorClass;
    }

    public static zzbb zzb(Throwable error) {
        return new zzbb(String.valueOf(error.getMessage()), error.getClass().getName());
    }
}
