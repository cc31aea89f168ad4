// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): an ad's listeners: a()
// its click listener, b() and e() the listeners told of an impression (an unnamed SDK type: zza()).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zza;

public class zzdgy {
    /** an unnamed SDK type: a listener told of an impression */
    public interface ImpressionListener {
        void zza();
    }

    public final zza click;
    public final ImpressionListener first;
    public final ImpressionListener second;

    public zzdgy(zza click, ImpressionListener first, ImpressionListener second) {
        this.click = click;
        this.first = first;
        this.second = second;
    }

    public zza a() {
        return click;
    }

    public ImpressionListener b() {
        return first;
    }

    public ImpressionListener e() {
        return second;
    }
}
