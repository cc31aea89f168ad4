// Stand-in for Google Mobile Ads' version (play-services-ads is not served on Maven Central).
// Only the member the app's merged utilities (app.trial.CoreUtils) call.
package com.google.android.gms.ads;

public final class VersionInfo {
    private final int major;
    private final int minor;
    private final int micro;

    public VersionInfo(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + micro;
    }
}
