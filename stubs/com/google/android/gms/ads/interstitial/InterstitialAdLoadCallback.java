// Stand-in for Google Mobile Ads's InterstitialAdLoadCallback: not served on Maven Central.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {}
