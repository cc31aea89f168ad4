// Stand-in for datatransport's metrics ClientMetrics (R8-renamed, short package; the transport runtime is not in
// this build) and its builder. Only what the app's merged class com.applovin.exoplayer2.a.l_2 uses.
package la;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final f_2 window;
    public final List<d_2> logSourceMetrics;
    public final b_2 globalMetrics;
    public final String appNamespace;

    public a_2(f_2 window, List<d_2> logSourceMetrics, b_2 globalMetrics, String appNamespace) {
        this.window = window;
        this.logSourceMetrics = logSourceMetrics;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }

    public static final class a_3 {
        public f_2 a;
        public final List<d_2> b = new ArrayList<>();
        public b_2 c;
        public String d;
    }
}
