// Stand-in for Google Mobile Ads' mediation configuration (play-services-ads is not served on Maven Central):
// no mediated ads in this build. Only the member the app's merged utilities (app.trial.CoreUtils) call.
package com.google.android.gms.ads.mediation;

public class MediationAdConfiguration {
    private final String watermark;

    public MediationAdConfiguration(String watermark) {
        this.watermark = watermark;
    }

    /** The watermark to show on the ad, empty for none. */
    public String getWatermark() {
        return watermark;
    }
}
