/*
 * Suspending counters: one counts at a position, the other counts entries that pass a UInt
 * predicate, with an exclusive flag.
 */
package app.editor.contract;

import kotlin.UInt;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

public interface ItemCounter {
    Object countAt(int x, Continuation<? super Integer> continuation);
    Object countMatching(int x, Function1<UInt, Integer> predicate, boolean exclusive,
                                Continuation<? super Integer> continuation);
}
