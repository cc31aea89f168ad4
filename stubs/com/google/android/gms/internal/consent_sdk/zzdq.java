// Stand-in for a User Messaging Platform internal, its copy of Dagger's Preconditions (R8-renamed; UMP is not served):
// b(value, type) is checkBuilderRequirement, which fails when a builder was not given the value.
package com.google.android.gms.internal.consent_sdk;

public final class zzdq {
    private zzdq() {
    }

    public static void b(Object value, Class<?> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
