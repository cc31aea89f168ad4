// Stand-in for Google Mobile Ads' bundled copy of ExoPlayer's SectionReader (R8-renamed; the SDK's internals are not served): the
// payload reader that hands whole sections to its section payload reader.
package com.google.android.gms.internal.ads;

public class zzaky {
    public final zzakx reader;

    public zzaky(zzakx reader) {
        this.reader = reader;
    }
}
