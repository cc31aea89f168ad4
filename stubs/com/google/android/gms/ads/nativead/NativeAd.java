// Stand-in for Google Mobile Ads's NativeAd: not served on Maven Central; a stand-in native ad carries plain text fields (no images) that the app's binders put into its views.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import com.google.android.gms.ads.OnPaidEventListener;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getAdvertiser();

    public abstract Image getIcon();

    public abstract void setOnPaidEventListener(OnPaidEventListener listener);

    public abstract void destroy();

    /** The ad every stand-in native load delivers. */
    public static NativeAd standIn() {
        return new NativeAd() {
            private boolean destroyed;

            @Override
            public String getHeadline() {
                return destroyed ? null : "Sponsored";
            }

            @Override
            public String getBody() {
                return destroyed ? null : "An advertisement would appear here.";
            }

            @Override
            public String getCallToAction() {
                return destroyed ? null : "Open";
            }

            @Override
            public String getAdvertiser() {
                return destroyed ? null : "Advertiser";
            }

            @Override
            public Image getIcon() {
                return null;
            }

            @Override
            public void setOnPaidEventListener(OnPaidEventListener listener) {}

            @Override
            public void destroy() {
                destroyed = true;
            }
        };
    }
}
