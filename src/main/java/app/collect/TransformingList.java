/*
 * Presents a backing list through a zzu converter. Size and clear act on the backing list
 * directly, while every iterator is a TransformingListIterator over the backing list's own
 * iterator, which applies the converter.
 */
package app.collect;

import com.google.android.gms.internal.mlkit_vision_text_common.zzu;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public final class TransformingList extends AbstractSequentialList implements Serializable {
    public final zzu converter;
    public final List backing;

    public TransformingList(List list, zzu converter) {
        // A null list fails here with NullPointerException.
        Objects.requireNonNull(list);
        this.backing = list;
        this.converter = converter;
    }

    @Override
    public final void clear() {
        backing.clear();
    }

    @Override
    public final ListIterator listIterator(int i) {
        // AbstractSequentialList builds get, set, add and remove on this iterator, so all
        // positional access goes through the wrapper.
        return new TransformingListIterator(this, backing.listIterator(i));
    }

    @Override
    public final int size() {
        return backing.size();
    }
}
