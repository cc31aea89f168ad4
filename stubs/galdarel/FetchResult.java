// Stand-in for a Google Mobile Ads internal under the name the caller uses (the SDK is not served): what a content
// fetch over a view tree found (com.google.android.gms.internal.ads.zzawp.a): text views and web views.
package galdarel;

public final class FetchResult {
    public final int primaryCount;
    public final int secondaryCount;

    public FetchResult(int primaryCount, int secondaryCount) {
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
    }
}
