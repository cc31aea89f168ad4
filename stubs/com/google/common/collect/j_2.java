// Stand-in for an R8-renamed Guava collection builder bundled in an SDK (not the served Guava; Guava is not
// on this build's class path). Only the member the app's merged callback (app.ui.CallbackAdapter) calls.
package com.google.common.collect;

public final class j_2 {
    private j_2() {
    }

    public static final class b_2 {
        private b_2() {
        }

        /** The grown capacity for at least minCapacity elements: one and a half times the old one, or more. */
        public static int a(int oldCapacity, int minCapacity) {
            int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
            if (newCapacity < minCapacity) {
                newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
            }
            return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
        }
    }
}
