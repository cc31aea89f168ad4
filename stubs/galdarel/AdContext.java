// Stand-in for a Google Mobile Ads internal under the name the caller uses (the SDK is not served): the ad context
// the content fetcher (com.google.android.gms.internal.ads.zzawk) holds; app.async.BackgroundTask reads its context.
package galdarel;

import android.content.Context;

public final class AdContext {
    public Context context;

    public AdContext(Context context) {
        this.context = context;
    }
}
