// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): the flag registry;
// zzc() is the SDK's one, a(flag) the flag's value (no server here: its default).
package com.google.android.gms.ads.internal.client;

import adsinternal.ExperimentFlag;

public final class zzba {
    private static final zzba INSTANCE = new zzba();

    private zzba() {
    }

    public static zzba zzc() {
        return INSTANCE;
    }

    public Object a(ExperimentFlag flag) {
        return flag.defaultValue;
    }
}
