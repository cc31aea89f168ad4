// Stand-in for an R8-renamed Guava immutable list bundled in an SDK (not the served Guava; Guava is not on this
// build's class path): the regular immutable list. Only the members the app's merged class
// (app.remover.CaseDispatcher) uses.
package com.google.common.collect;

import java.util.List;

public final class y_2 extends l_2 {
    /** The list's size. */
    public final int f;

    public final List<Object> items;

    public y_2(List<Object> items) {
        this.items = items;
        this.f = items.size();
    }

    /** The empty list (editor.callbacks.SecondaryCallbackAdapter). */
    public static final y_2 g = new y_2(java.util.Collections.emptyList());
}
