// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): the SDK's experiment
// flags; x4 is the "omid native display" exception-report flag, W2 whether a loaded ad takes its request's extra,
// r5 whether the server's rate limits are read; all off by default. P names the view tag (an id resource name) whose
// views the content fetch skips: its key and default are not in the tree, so none is named.
package com.google.android.gms.internal.ads;

import adsinternal.ExperimentFlag;

public final class zzbdc {
    public static final ExperimentFlag P = new ExperimentFlag("P", "");
    public static final ExperimentFlag x4 = new ExperimentFlag("gads:omid_native_display_exp:enabled", Boolean.FALSE);

    public static final ExperimentFlag W2 = new ExperimentFlag("gads:loaded_ad_request_extra:enabled", Boolean.FALSE);

    public static final ExperimentFlag r5 = new ExperimentFlag("gads:rate_limit_update:enabled", Boolean.FALSE);

    private zzbdc() {
    }
}
