// Stand-in for an R8-renamed Guava immutable set bundled in an SDK (not the served Guava; Guava is not on
// this build's class path). Only the type the app's merged callback (app.ui.CallbackAdapter) names.
package com.google.common.collect;

public class x_2<E> {
    x_2() {
    }
}
