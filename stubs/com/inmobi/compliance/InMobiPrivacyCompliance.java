// Stand-in for InMobi's privacy settings (the SDK is not served on Maven Central): no InMobi ads in this build.
// Only the member the app's merged utilities (app.trial.CoreUtils) call.
package com.inmobi.compliance;

public final class InMobiPrivacyCompliance {
    private static String usPrivacyString;

    private InMobiPrivacyCompliance() {
    }

    /** Keeps the US privacy string for the SDK. */
    public static void setUSPrivacyString(String value) {
        usPrivacyString = value;
    }
}
