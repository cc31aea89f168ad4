// Stand-in for a Google Mobile Ads internal, its copy of Dagger's Preconditions (R8-renamed; the SDK's internals are
// not served): b(value, type) is checkBuilderRequirement, which fails when a builder was not given the value.
package com.google.android.gms.internal.ads;

public final class zzhdx {
    private zzhdx() {
    }

    public static void b(Object value, Class<?> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
