// Stand-in for play-services-measurement's rule-interpreter function (R8-renamed; the SDK is not served):
// apply(value) gives the scope the value is bound in. The R8-merged app.editor.hints.ConfigHolder implements it.
package callbacks;

import com.google.android.gms.internal.measurement.zzap;
import com.google.android.gms.internal.measurement.zzg;

public interface Callback {
    zzg apply(zzap value);
}
