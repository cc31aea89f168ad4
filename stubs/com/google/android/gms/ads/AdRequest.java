// Stand-in for Google Mobile Ads's AdRequest: not served on Maven Central; a request carries no targeting here.
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest(Builder builder) {}

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
