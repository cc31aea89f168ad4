// Stand-in for an R8-renamed Guava immutable-list builder bundled in an SDK (not the served Guava; Guava is not
// on this build's class path). Only the members the app's merged Runnable (app.compare.tasks.DispatchRunnable) calls.
package com.google.common.collect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class l_2 {
    l_2() {
    }

    public static final class a_2 {
        public final List<Object> items = new ArrayList<>();

        /** Builds the list. */
        public List<Object> e() {
            return Collections.unmodifiableList(new ArrayList<>(items));
        }
    }
}
