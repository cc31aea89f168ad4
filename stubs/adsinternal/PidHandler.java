// Stand-in for Google Mobile Ads' bundled copy of ExoPlayer's TsExtractor.PmtReader (R8-renamed; the SDK's internals
// are not served): the section reader of one program map table's packet id. The table is not parsed here: a
// section is skipped whole and counted.
package adsinternal;

import com.google.android.gms.internal.ads.zzach;
import com.google.android.gms.internal.ads.zzakx;
import com.google.android.gms.internal.ads.zzalg;
import com.google.android.gms.internal.ads.zzalk;
import com.google.android.gms.internal.ads.zzfj;
import com.google.android.gms.internal.ads.zzfq;

public class PidHandler implements zzakx {
    public final zzalg extractor;
    public final int pid;
    public int sectionsRead;

    public PidHandler(zzalg extractor, int pid) {
        this.extractor = extractor;
        this.pid = pid;
    }

    @Override
    public void a(zzfj data) {
        data.b = data.c;
        sectionsRead++;
    }

    @Override
    public void b(zzfq timestampAdjuster, zzach output, zzalk idGenerator) {
    }
}
