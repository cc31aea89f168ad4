// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): a waterfall loader. h
// collects each source's answer (c: a response, b: a failure); once every source answered (e), a(h.a()) hands the
// responses on.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class zzeiz {
    /** the answers of the sources (an unnamed SDK type) */
    public static class Answers {
        public final List<zzfdu> sources = new ArrayList<>();
        public final Map<zzfdu, zzejq> responses = new LinkedHashMap<>();
        public final List<zzfdu> failed = new ArrayList<>();

        public void c(zzejq response, zzfdu source) {
            responses.put(source, response);
        }

        public void b(zzfdu source) {
            failed.add(source);
        }

        public boolean e() {
            return responses.size() + failed.size() >= sources.size();
        }

        public List<zzejq> a() {
            return new ArrayList<>(responses.values());
        }
    }

    public final Answers h = new Answers();
    public Object result;

    public void a(Object responses) {
        this.result = responses;
    }
}
