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

    /** The empty list's iterator type (app.ui.CallbackAdapter names it). */
    public static final class b_2 {
    }

    /** The empty list's iterator (app.ui.CallbackAdapter). */
    public static final b_2 d = new b_2();

    /** The first size elements as an unmodifiable list (app.ui.CallbackAdapter). */
    public static List<Object> q(Object[] elements, int size) {
        return Collections.unmodifiableList(new ArrayList<>(java.util.Arrays.asList(elements).subList(0, size)));
    }
}
