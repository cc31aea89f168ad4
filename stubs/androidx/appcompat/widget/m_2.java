// Stand-in for an R8-merged callback class that R8 placed in androidx.appcompat.widget (not in the tree): the end of a
// chain of an ad's pending requests (app.network2.Worker): it finishes the runner's round and tells the callback.
package androidx.appcompat.widget;

import com.google.android.gms.internal.ads.zzcug;
import com.google.android.gms.internal.ads.zzgax;

public class m_2 implements zzgax {
    public final zzcug runner;
    public final zzgax callback;

    public m_2(zzcug runner, zzgax callback) {
        this.runner = runner;
        this.callback = callback;
    }

    @Override
    public void zza(Throwable error) {
        zzcug.a(runner);
        callback.zza(error);
    }

    @Override
    public void zzb(Object result) {
        zzcug.a(runner);
        callback.zzb(result);
    }
}
