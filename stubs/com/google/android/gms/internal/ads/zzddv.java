// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): a set of an ad's
// listeners; u0(call) calls each.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class zzddv {
    public final List<Object> listeners = new ArrayList<>();

    public void u0(Consumer<Object> call) {
        for (Object listener : new ArrayList<>(listeners)) {
            call.accept(listener);
        }
    }
}
