package app.galdarel;

import com.google.android.gms.internal.ads.zzdth;

/** Holds a shared {@link zzdth} instance. */
public final class ConstantsHolder {

    public static final zzdth instance = new zzdth();
}
