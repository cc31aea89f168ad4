package app.editor.contract;

import base.LayerHandle;
import base.LayerPredicate;

import coroutines.Continuation;

public interface ItemCounter {
    Object countAt(int x, Continuation<? super Integer> continuation);
    /**
     * Like countAt, but counts only layers that the predicate accepts. The count arrives through
     * the continuation.
     */
    Object countMatching(int x, LayerPredicate<LayerHandle, Integer> predicate, boolean exclusive,
                                Continuation<? super Integer> continuation);
}
