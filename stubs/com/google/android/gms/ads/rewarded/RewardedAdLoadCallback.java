// Stand-in for Google Mobile Ads's RewardedAdLoadCallback: not served on Maven Central.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {}
