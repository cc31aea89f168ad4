// Stand-in for Google Mobile Ads' request configuration (play-services-ads is not served on Maven Central).
// Only the member the app's merged utilities (app.trial.CoreUtils) call.
package com.google.android.gms.ads;

public final class RequestConfiguration {
    /** The child-directed tag is unset. */
    public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED = -1;

    public int getTagForChildDirectedTreatment() {
        return TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED;
    }
}
